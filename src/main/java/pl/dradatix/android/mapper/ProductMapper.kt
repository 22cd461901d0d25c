/*
 * Converts service-layer product data into UI-layer models through extension functions that mostly
 * copy fields one to one. The entry point is Product.toProductModel, which goes into
 * ProductAttributes and from there calls the smaller converters for sizes, configs, engraving
 * options, packages, prices, stock, and related or grouped products. Related and grouped products
 * call back into toProductModel, so nested product trees are converted recursively to whatever
 * depth the data holds. A nullable list that is absent stays null, while null elements inside a
 * present list are dropped by mapNotNull. No state is shared, and each call builds new model
 * objects.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.Catalog
import pl.dradatix.android.service.model.Config
import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.service.model.Engraves
import pl.dradatix.android.service.model.GenderConfig
import pl.dradatix.android.service.model.GenderSize
import pl.dradatix.android.service.model.Links
import pl.dradatix.android.service.model.Size
import pl.dradatix.android.service.model.Stock
import pl.dradatix.android.service.model.Symbols
import pl.dradatix.android.service.model.Type
import pl.dradatix.android.service.model.product.GroupProduct
import pl.dradatix.android.service.model.product.GroupProductInformation
import pl.dradatix.android.service.model.product.Product
import pl.dradatix.android.service.model.product.ProductAttributes
import pl.dradatix.android.service.model.product.ProductDescription
import pl.dradatix.android.service.model.product.ProductDetail
import pl.dradatix.android.service.model.product.ProductImage
import pl.dradatix.android.service.model.product.ProductPackage
import pl.dradatix.android.service.model.product.ProductPackageType
import pl.dradatix.android.service.model.product.ProductPriceInformation
import pl.dradatix.android.service.model.product.ProductSizeDescription
import pl.dradatix.android.service.model.product.RelatedProducts
import pl.dradatix.android.ui.model.CatalogModel
import pl.dradatix.android.ui.model.ConfigModel
import pl.dradatix.android.ui.model.EngravesModel
import pl.dradatix.android.ui.model.GenderConfigModel
import pl.dradatix.android.ui.model.GenderSizeModel
import pl.dradatix.android.ui.model.LinksModel
import pl.dradatix.android.ui.model.SizeModel
import pl.dradatix.android.ui.model.StockModel
import pl.dradatix.android.ui.model.SymbolsModel
import pl.dradatix.android.ui.model.TypeModel
import pl.dradatix.android.ui.model.product.GroupProductInformationModel
import pl.dradatix.android.ui.model.product.GroupProductModel
import pl.dradatix.android.ui.model.product.ProductAttributesModel
import pl.dradatix.android.ui.model.product.ProductDescriptionModel
import pl.dradatix.android.ui.model.product.ProductDetailModel
import pl.dradatix.android.ui.model.product.ProductImageModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.product.ProductPackageModel
import pl.dradatix.android.ui.model.product.ProductPackageTypeModel
import pl.dradatix.android.ui.model.product.ProductPriceInformationModel
import pl.dradatix.android.ui.model.product.ProductSizeDescriptionModel
import pl.dradatix.android.ui.model.product.RelatedProductsModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsAvailableModel

/**
 * Attributes and links are converted only when present, so a product with null attributes yields a
 * model whose attributes are also null; id and type pass through unchanged.
 */
fun Product.toProductModel(): ProductModel = ProductModel(
    attributes = attributes?.toProductAttributesModel(),
    id = id,
    links = links?.toLinksModel(),
    type = type
)

fun ProductImage.toProductImageModel() = ProductImageModel(
    original = original,
    thumb = thumb
)

fun Links.toLinksModel() = LinksModel(self = self)

/**
 * When a nullable collection is absent it stays null, and when it is present its null entries are
 * filtered out, so [a, null, b] becomes two models. productPackageTypes calls its converter
 * without a safe call, so every element is converted. sizes is built from parseSizes, not from a
 * field named sizes, and sizeLabel is passed into it so the label also travels inside the
 * GenderSizeModel.
 */
fun ProductAttributes.toProductAttributesModel() = ProductAttributesModel(
    availableAgainNotification = availableAgainNotification,
    availableAgainNotificationLabel = availableAgainNotificationLabel,
    availableAgainNotificationText = availableAgainNotificationText,
    availableAgainNotificationSizes = availableAgainNotificationSizes?.mapNotNull { it?.toSizeModel() },
    catalog = catalog,
    configs = configs?.toGenderConfigModel(),
    currencyCode = currencyCode,
    details = details?.mapNotNull { it?.toProductDetailsModel() },
    detailsDescription = detailsDescription?.mapNotNull { it?.toProductDescriptionModel() },
    engraves = engraves?.toEngravesModel(),
    freeDelivery = freeDelivery,
    freeDeliveryOrderValue = freeDeliveryOrderValue,
    groupProductInformation = groupProductInformation?.toGroupProductInformationModel(),
    httpUrl = httpUrl,
    id = id,
    image = image,
    imageCreator = imageCreator,
    imageThumbnail = imageThumbnail,
    images = images?.mapNotNull { it?.toProductImageModel() },
    isAvailable = isAvailable,
    isGroupProduct = isGroupProduct,
    isNew = isNew,
    isPromotion = isPromotion,
    isWishlistItem = isWishlistItem,
    name = name,
    omnibus = omnibus,
    productPackage = productPackage?.toProductPackageModel(),
    productPackageTypes = productPackageTypes?.mapNotNull { it.toProductPackageTypeModel() },
    phoneOrder = phoneOrder,
    price = price,
    priceCatalog = priceCatalog,
    priceInformation = priceInformation?.toProductPriceModel(),
    refNo = refNo,
    relatedProducts = relatedProducts?.mapNotNull { it?.toRelatedProductsModel() },
    returnDays = returnDays,
    returnValue = returnValue,
    shippingSameDay = shippingSameDay,
    shippingSameDayLabel = shippingSameDayLabel,
    shippingTimeHours = shippingTimeHours,
    shippingTimeLabel = shippingTimeLabel,
    sizeLabel = sizeLabel,
    sizes = parseSizes?.toGenderSizeModel(sizeLabel),
    sizesDescription = sizesDescription?.toProductSizeDescriptionModel(),
    sizeShippingDependency = sizeShippingDependency,
    stock = stock?.toStockModel(),
    wishlistItemHash = wishlistItemHash
)

/**
 * Picks the back-in-stock notification fields out of an already converted model. The sizes list is
 * handed over as the same reference without re-mapping, since it already holds SizeModel items.
 */
fun ProductAttributesModel.toProductDetailsAvailableModel() = ProductDetailsAvailableModel(
    availableAgainNotification = availableAgainNotification,
    availableAgainNotificationLabel = availableAgainNotificationLabel,
    availableAgainNotificationText = availableAgainNotificationText,
    availableAgainNotificationSizes = availableAgainNotificationSizes
)

/**
 * sizeLabel comes from the caller rather than from GenderSize, so one label sits beside all three
 * gender lists. Each list stays null when absent and loses its null sizes when present.
 */
fun GenderSize.toGenderSizeModel(sizeLabel: String?) = GenderSizeModel(
    female = female?.mapNotNull { it?.toSizeModel() },
    male = male?.mapNotNull { it?.toSizeModel() },
    none = none?.mapNotNull { it?.toSizeModel() },
    sizeLabel = sizeLabel
)

/**
 * Prices, catalog and omnibus values and their percentages are carried as given, with no
 * recalculation, so any derived figure must already be correct in the source Size.
 */
fun Size.toSizeModel() = SizeModel(
    price = price,
    priceCatalog = priceCatalog,
    priceOmnibus = priceOmnibus,
    size = size,
    priceCatalogPercentage = priceCatalogPercentage,
    priceOmnibusPercentage = priceOmnibusPercentage,
    shippingHours = shippingHours,
    shippingHoursLabel = shippingHoursLabel,
    userSizeLabel = userSizeLabel,
    userSize = userSize
)

/**
 * Only the female and male lists exist here. A missing list stays null, and null configs inside a
 * present list are dropped.
 */
fun GenderConfig.toGenderConfigModel() = GenderConfigModel(
    female = female?.mapNotNull { it?.toConfigModel() },
    male = male?.mapNotNull { it?.toConfigModel() }
)

/**
 * The source field omnibusPrice is stored as priceOmnibus, the same name SizeModel and
 * ProductPriceInformationModel use. Renaming either side requires updating this line.
 */
fun Config.toConfigModel() = ConfigModel(
    configId = configId,
    omnibus = omnibus,
    price = price,
    priceCatalog = priceCatalog,
    priceOmnibus = omnibusPrice,
    info = info,
    gender = gender,
    charMax = charMax
)

/**
 * Copies a name and value pair, as toProductDescriptionModel does for descriptions.
 */
fun ProductDetail.toProductDetailsModel() = ProductDetailModel(
    name = name,
    value = value
)

fun ProductDescription.toProductDescriptionModel() = ProductDescriptionModel(
    name = name,
    value = value
)

/**
 * Null symbols and types are filtered out. Each type passes through toTypeModel, which lowers its
 * value by one, so values in the resulting type list are one less than in the source.
 */
fun Engraves.toEngravesModel() = EngravesModel(
    price = price,
    priceInfo = priceInfo,
    info = info,
    symbolsInfo = symbolsInfo,
    symbols = symbols?.mapNotNull { it?.toSymbolsModel() },
    type = type?.mapNotNull { it?.toTypeModel() },
    typeImg = typeImg,
    charMax = charMax
)

/**
 * Shifts value down by one, e.g. 3 becomes value 2, while null stays null; a 0 comes out
 * as -1, so any caller using value as an index must treat values below zero as no
 * selection.
 */
fun Type.toTypeModel() = TypeModel(
    image = image,
    imageThumbnail = imageThumbnail,
    name = name,
    url = url,
    value = value?.minus(1)
)

fun Symbols.toSymbolsModel() = SymbolsModel(
    htmlEscapeCode = htmlEscapeCode,
    image = image
)

/**
 * Calls back into toProductModel for each related product, so a related product whose attributes
 * list further related products is converted at every level. A group with null products keeps
 * null.
 */
fun RelatedProducts.toRelatedProductsModel() = RelatedProductsModel(
    name = name,
    products = products?.mapNotNull { it?.toProductModel() }
)

fun Stock.toStockModel() = StockModel(
    allowStockCheck = allowStockCheck,
    catalogNo = catalogNo,
    categoryId = categoryId,
    productSegmentInTheInternalSystem = productSegmentInTheInternalSystem,
    swatch = swatch,
    url = url,
    pos = pos
)

/**
 * Copies all five package fields, unlike toProductPackageModel on ProductPackageTypeModel, which
 * fills only three.
 */
fun ProductPackage.toProductPackageModel(): ProductPackageModel =
    ProductPackageModel(
        id = id,
        name = name,
        description = description,
        image = image,
        title = title
    )

/**
 * The default flag is copied unchanged, so which package type counts as default is decided
 * entirely by the source data.
 */
fun ProductPackageType.toProductPackageTypeModel(): ProductPackageTypeModel =
    ProductPackageTypeModel(
        id = id,
        name = name,
        image = image,
        default = default
    )

/**
 * Builds a package model from a package type. The type's name becomes the title, and the name and
 * description parameters are not passed, so they take the constructor's defaults.
 */
fun ProductPackageTypeModel.toProductPackageModel(): ProductPackageModel =
    ProductPackageModel(id = id, image = image, title = name)

/**
 * Labels and percent labels are copied as ready-made values, and nothing is computed from the
 * price figures here.
 */
fun ProductPriceInformation.toProductPriceModel() = ProductPriceInformationModel(
    price = price,
    priceBadgeLabel = priceBadgeLabel,
    priceCatalog = priceCatalog,
    priceCatalogLabel = priceCatalogLabel,
    priceCatalogLabelPercent = priceCatalogLabelPercent,
    priceOmnibus = priceOmnibus,
    priceOmnibusLabel = priceOmnibusLabel,
    priceOmnibusLabelPercent = priceOmnibusLabelPercent
)

fun ProductSizeDescription.toProductSizeDescriptionModel() = ProductSizeDescriptionModel(
    name = name,
    src = src
)

/**
 * labelList is passed through as is. Each grouped product goes through toGroupProductModel and
 * then into toProductModel, which recurses into the product's own attributes.
 */
fun GroupProductInformation.toGroupProductInformationModel() = GroupProductInformationModel(
    title = title,
    titleSection = titleSection,
    labelList = labelList,
    products = products?.mapNotNull { it?.toGroupProductModel() }
)

/**
 * The label is kept even when the product is null, in which case the model's product is null too.
 */
fun GroupProduct.toGroupProductModel() = GroupProductModel(
    label = label,
    product = product?.toProductModel()
)

/**
 * Because this when is an expression with no else branch, the compiler requires every Catalog case
 * to be covered, so adding a constant stops compilation until a matching branch is added here.
 */
fun Catalog.toCatalogModel() = when (this) {
    Catalog.ACCESSORIES -> CatalogModel.ACCESSORIES
    Catalog.CATALOG -> CatalogModel.CATALOG
    Catalog.JEWELLERY -> CatalogModel.JEWELLERY
    Catalog.WATCHES -> CatalogModel.WATCHES
    Catalog.WEDDING_RINGS -> CatalogModel.WEDDING_RINGS
}
