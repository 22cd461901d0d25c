/*
 * Splits one ProductModel into the section models shown on a product details screen. Each builder
 * copies one slice of the product's attributes, and each field is null when attributes is null.
 * toProductDetailsList calls the builders in a fixed order, so a section's position in the list is
 * its display order. The list also gets one entry per related-product group that has products,
 * then a closing divider. The store section reads the shop from UserData, so its result also
 * depends on state outside the product.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.product.RelatedProductsModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsCartModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsConfigModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsDividerModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsEngravesModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsExtraInfoModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsInfoModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsPriceModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsRelatedProductsModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsStoreModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsTransportModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsVariantModel

/**
 * Prices come from the parse* attributes, while the two info texts pass through unchanged. The
 * percent labels need both attributes and priceInformation to be non-null.
 */
fun ProductModel.toProductDetailsPriceModel() =
    ProductDetailsPriceModel(
        id = id,
        isNew = attributes?.isNew,
        isPromotion = attributes?.isPromotion,
        hasConfigOmnibus = attributes?.hasConfigOmnibus,
        hasProductOmnibus = attributes?.hasProductOmnibus,
        areMultiItems = attributes?.areMultiItems,
        name = attributes?.name,
        currentPrice = attributes?.parseCurrentPrice,
        oldPrice = attributes?.parseOldPrice,
        oldPriceInfo = attributes?.oldPriceInfo,
        omnibusPrice = attributes?.parseOmnibusPrice,
        omnibusPriceInfo = attributes?.omnibusPriceInfo,
        priceCatalogLabelPercent = attributes?.priceInformation?.priceCatalogLabelPercent,
        priceOmnibusLabelPercent = attributes?.priceInformation?.priceOmnibusLabelPercent,
        refNo = attributes?.refNo
    )

/**
 * Catalog and availability go through their own converters, toCatalogModel and
 * toProductDetailsAvailableModel. Configs, sizes and the size description are passed through as
 * they are.
 */
fun ProductModel.toProductDetailsConfigModel() =
    ProductDetailsConfigModel(
        catalogModel = attributes?.catalog?.toCatalogModel(),
        genderConfigModel = attributes?.configs,
        genderSizeModel = attributes?.sizes,
        isPromotion = attributes?.isPromotion,
        sizeDescriptionModel = attributes?.sizesDescription,
        availableModel = attributes?.toProductDetailsAvailableModel()
    )

fun ProductModel.toProductDetailsEngravesModel() =
    ProductDetailsEngravesModel(
        engraves = attributes?.engraves,
        gender = attributes?.engravesGender
    )

fun ProductModel.toProductDetailsTransportModel() =
    ProductDetailsTransportModel(
        freeDelivery = attributes?.freeDelivery,
        freeDeliveryOrderValue = attributes?.freeDeliveryOrderValue,
        returnDays = attributes?.returnDays,
        shippingTimeHours = attributes?.shippingTimeHours,
        shippingTimeLabel = attributes?.shippingTimeLabel,
        isSizeShippingDependency = attributes?.sizeShippingDependency
    )

/**
 * Holds this product's id next to its group's products, with null entries removed. A missing group
 * leaves title, titleSection and products null rather than empty.
 */
fun ProductModel.toProductDetailsVariantModel() =
    ProductDetailsVariantModel(
        currentProductId = id,
        title = attributes?.groupProductInformation?.title,
        titleSection = attributes?.groupProductInformation?.titleSection,
        products = attributes?.groupProductInformation?.products?.filterNotNull()
    )

/**
 * Null elements are removed from both lists, but a null list stays null.
 */
fun ProductModel.toProductDetailsInfoModel() =
    ProductDetailsInfoModel(
        details = attributes?.uniqueElementsProductDetails?.filterNotNull(),
        descriptions = attributes?.detailsDescription?.filterNotNull(),
        shippingSameDay = attributes?.shippingSameDay,
        shippingSameDayLabel = attributes?.shippingSameDayLabel
    )

fun ProductModel.toProductDetailsExtraInfoModel() =
    ProductDetailsExtraInfoModel(
        title = attributes?.productPackage?.title,
        description = attributes?.productPackage?.description,
        image = attributes?.productPackage?.image
    )

/**
 * The whole ProductModel is passed along, not only the phone number and availability flag.
 */
fun ProductModel.toProductDetailsCartModel() =
    ProductDetailsCartModel(
        productModel = this,
        phoneNumber = attributes?.phoneOrder,
        isAvailable = attributes?.isAvailable
    )

/**
 * UserData.shop is read when this is called, so two calls on the same product can differ if the
 * stored shop changes.
 */
fun ProductModel.toProductDetailsStoreModel() =
    ProductDetailsStoreModel(
        stock = attributes?.stock,
        shop = UserData.shop
    )

// Related product groups without any products are skipped
fun ProductModel.toProductDetailsRelatedProductsModelList(): List<ProductDetailsRelatedProductsModel> =
    attributes?.relatedProducts
        ?.mapNotNull {
            // A null group gives null, and mapNotNull drops it. A group whose products list is
            // null passes null from isNotEmpty into isTrue(). For example, groups [A with 2
            // products, B empty, null] produce just A's model. If attributes or relatedProducts is
            // null, the whole chain is null before orEmptyOfNotNull.
            it?.takeIf { it.products?.isNotEmpty().isTrue() }?.toProductDetailsRelatedProductsModel()
        }.orEmptyOfNotNull()

fun RelatedProductsModel.toProductDetailsRelatedProductsModel() =
    ProductDetailsRelatedProductsModel(
        name = name,
        products = products
    )

/**
 * Adds nine fixed sections, then a variable number of related groups, then the divider. Reordering
 * the add calls reorders the screen.
 */
fun ProductModel.toProductDetailsList(): List<ListItem> =
    buildList {
        add(toProductDetailsPriceModel())
        add(toProductDetailsConfigModel())
        add(toProductDetailsEngravesModel())
        add(toProductDetailsCartModel())
        add(toProductDetailsTransportModel())
        add(toProductDetailsVariantModel())
        add(toProductDetailsInfoModel())
        add(toProductDetailsStoreModel())
        add(toProductDetailsExtraInfoModel())
        // With no qualifying groups this adds nothing, and the divider follows the extra info
        // section directly.
        addAll(toProductDetailsRelatedProductsModelList())
        // The divider is always the last item, whatever the related groups contain.
        add(ProductDetailsDividerModel(true))
    }
