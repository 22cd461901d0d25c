/*
 * Converts shopping-cart service models into UI models and back, using stateless Kotlin extension
 * functions. toShoppingCartModel cascades down through attributes, items, item attributes, options
 * and custom config, passing one map of package types keyed by product id down to the item level.
 * The resulting UI cart is then reshaped into a summary, a flat adapter list or per-item cart
 * models, and ProductCartItemModel maps back to a service product item.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.service.model.discount.Discount
import pl.dradatix.android.service.model.shoppingcart.ShoppingCart
import pl.dradatix.android.service.model.shoppingcart.ShoppingCartAttributes
import pl.dradatix.android.service.model.shoppingcart.ShoppingCartCustomConfig
import pl.dradatix.android.service.model.shoppingcart.ShoppingCartCustomConfigGender
import pl.dradatix.android.service.model.shoppingcart.ShoppingCartItem
import pl.dradatix.android.service.model.shoppingcart.ShoppingCartItemAttributes
import pl.dradatix.android.service.model.shoppingcart.ShoppingCartItemOptions
import pl.dradatix.android.service.model.shoppingcart.ShoppingCartProductItem
import pl.dradatix.android.ui.model.CustomConfigGenderModel
import pl.dradatix.android.ui.model.CustomConfigModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.ProductCartItemModel
import pl.dradatix.android.ui.model.discount.GiftCardModel
import pl.dradatix.android.ui.model.product.ProductPackageTypeModel
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartAttributesModel
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartItemAttributesModel
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartItemModel
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartItemOptionsModel
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartModel
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartRelatedProductsModel
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartSummaryModel

/**
 * With the default empty map, every item ends up with null productPackage and productPackageTypes.
 */
fun ShoppingCart.toShoppingCartModel(
    productPackageTypes: Map<String, List<ProductPackageTypeModel>> = mapOf()
) = ShoppingCartModel(
    attributes = attributes?.toShoppingCartAttributesModel(productPackageTypes),
    id = id,
    type = type,
    links = links?.toLinksModel()
)

/**
 * Null entries in cartitems are dropped before mapping, but a null list stays null rather than
 * becoming empty; the gift card is built from the separate discounts list.
 */
fun ShoppingCartAttributes.toShoppingCartAttributesModel(
    productPackageTypes: Map<String, List<ProductPackageTypeModel>> = mapOf()
) = ShoppingCartAttributesModel(
    cartItems = cartitems?.filterNotNull()?.toCartItemsListModel(productPackageTypes),
    cartTotal = cartTotal,
    createdAt = createdAt,
    current = current,
    currencyCode = currencyCode,
    discount = discount,
    giftCard = discounts?.toGiftCardModel(),
    identifier = identifier,
    name = name,
    qty = qty,
    total = total,
    updatedAt = updatedAt,
    upsale = upsale?.filterNotNull()
)

fun ShoppingCartItem.toCartItemModel(
    productPackageTypes: Map<String, List<ProductPackageTypeModel>> = mapOf()
) = ShoppingCartItemModel(
    attributes = attributes?.toCartItemAttributesModel(productPackageTypes),
    id = id,
    type = type,
)

/**
 * Each item receives the same package-type map, so the lookup happens per item by its own product
 * id.
 */
fun List<ShoppingCartItem>.toCartItemsListModel(
    productPackageTypes: Map<String, List<ProductPackageTypeModel>> = mapOf()
) = map { it.toCartItemModel(productPackageTypes) }

fun ShoppingCartItemAttributes.toCartItemAttributesModel(
    productPackageTypes: Map<String, List<ProductPackageTypeModel>> = mapOf()
): ShoppingCartItemAttributesModel {

    val options = options?.toCartItemOptionsModel()
    val product = product?.toProductModel()
    // This local shadows the parameter, so from here on the name means the list for this one
    // product, and `this.` is needed to reach the raw product and options. For example, with map
    // {"p1": [A, B]}, product id "p1" and options.packageType equal to B.id, the result carries
    // [A, B] and B as the selected package.
    val productPackageTypes = productPackageTypes[this.product?.id ?: ""]
    // the selected package is matched against the raw item options, not the mapped ones
    val packageType = productPackageTypes?.firstOrNull { it.id == this.options?.packageType }

    return ShoppingCartItemAttributesModel(
        cardIdentifier = cardIdentifier,
        discount = discount,
        id = id,
        name = name,
        options = options,
        price = price,
        product = product,
        qty = qty,
        productPackage = packageType?.toProductPackageModel(),
        productPackageTypes = productPackageTypes,
        rowId = rowId,
        subtotal = subtotal,
        tax = tax,
        weight = weight
    )
}

fun ShoppingCartItemOptions.toCartItemOptionsModel() = ShoppingCartItemOptionsModel(
    apartId = apartId,
    catalog = catalog,
    categoryId = categoryId,
    configId = configId,
    customConfig = customConfig?.toCustomConfigModel(),
    name = name,
    nameTranslated = nameTranslated,
    refNo = refNo,
    size = size,
    type = type
)

fun ShoppingCartCustomConfig.toCustomConfigModel() = CustomConfigModel(
    engrave = engrave,
    engraveCost = engraveCost,
    engraveFont = engraveFont,
    engraveLocalization = engraveLocalization,
    man = man?.toCustomConfigGenderModel(),
    woman = woman?.toCustomConfigGenderModel()
)

fun ShoppingCartCustomConfigGender.toCustomConfigGenderModel() = CustomConfigGenderModel(
    configId = configId,
    engrave = engrave,
    fineness = fineness,
    price = price,
    priceCat = priceCat,
    size = size
)

/**
 * If attributes is null, discountsSum and totalPrice are null, but the gift card falls back to a
 * default GiftCardModel instead of null.
 */
fun ShoppingCartModel.toShoppingCartSummaryModel() = ShoppingCartSummaryModel(
    discountsSum = attributes?.discount,
    giftCardModel = attributes?.giftCard ?: GiftCardModel(),
    totalPrice = attributes?.total
)

/**
 * Cart items come first and one related-products entry is always appended last, even with no items
 * or a null upsale; two items give a list of three.
 */
fun ShoppingCartModel.toShoppingCartAdapterModel(): List<ListItem> = listOf(
    *attributes?.cartItems.orEmptyOfNotNull().toTypedArray(),
    ShoppingCartRelatedProductsModel(attributes?.upsale)
)

/**
 * qty is parsed as a double and truncated, so "2.0" and "2.7" both give 2, and a non-numeric or
 * missing value gives null.
 */
fun ShoppingCartItemModel.toProductCartItemModel(): ProductCartItemModel {
    return ProductCartItemModel(
        isAvailable = attributes?.product?.attributes?.isAvailable,
        qty = attributes?.qty?.toDoubleOrNull()?.toInt(),
        rowId = attributes?.rowId,
        packageType = attributes?.productPackage?.id
    )
}

/**
 * Arguments are positional, so their order must match the ShoppingCartProductItem constructor.
 */
fun ProductCartItemModel.toProductCartItem(): ShoppingCartProductItem {
    return ShoppingCartProductItem(
        qty, rowId, packageType
    )
}

/**
 * Type matching ignores case, so "boncards" matches BonCards. Only the first BonCards and the
 * first MilesAndMore discount are used, while every PromoCodes entry is kept. Null elements or
 * types never match and are skipped.
 */
fun List<Discount>.toGiftCardModel() = GiftCardModel(
    bonCardsModel = firstOrNull { it?.type?.lowercase() == "BonCards".lowercase() }?.toBonCardsModel(),
    milesAndMoreModel = firstOrNull { it?.type?.lowercase() == "MilesAndMore".lowercase() }?.toMilesAndMoreModel(),
    promoCodes = filter { it?.type?.lowercase() == "PromoCodes".lowercase() }.toPromoCodesMutableListModel()
)
