/*
 * Converts order data from the service layer into UI models, and converts checkout UI models back
 * into service request objects. Nested nullable parts are mapped with safe calls, so a missing
 * part stays null, while null entries inside lists are dropped. The order's currency code is
 * handed down to every item it contains. Flat adapter lists are built for the orders screen (a
 * header, then one row per order) and for the order details screen (a fixed run of sections with
 * one row per product spliced in). CheckoutBundle goes the other way, into an OrderRequest.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.service.model.Gift
import pl.dradatix.android.service.model.Invoice
import pl.dradatix.android.service.model.Payment
import pl.dradatix.android.service.model.Shipping
import pl.dradatix.android.service.model.order.Discount
import pl.dradatix.android.service.model.order.Order
import pl.dradatix.android.service.model.order.OrderAction
import pl.dradatix.android.service.model.order.OrderAttributes
import pl.dradatix.android.service.model.order.OrderFilterAttribute
import pl.dradatix.android.service.model.order.OrderItem
import pl.dradatix.android.service.model.order.OrderItemAttributes
import pl.dradatix.android.service.model.order.OrderItemConfig
import pl.dradatix.android.service.model.order.OrderProgress
import pl.dradatix.android.service.model.order.OrdersFilter
import pl.dradatix.android.service.model.request.OrderRequest
import pl.dradatix.android.ui.model.CheckoutBundle
import pl.dradatix.android.ui.model.CustomConfigGenderModel
import pl.dradatix.android.ui.model.CustomConfigModel
import pl.dradatix.android.ui.model.DiscountModel
import pl.dradatix.android.ui.model.GiftModel
import pl.dradatix.android.ui.model.InvoiceModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.PaymentModel
import pl.dradatix.android.ui.model.ShippingModel
import pl.dradatix.android.ui.model.order.OrderActionModel
import pl.dradatix.android.ui.model.order.OrderAttributesModel
import pl.dradatix.android.ui.model.order.OrderItemAttributeModel
import pl.dradatix.android.ui.model.order.OrderItemConfigModel
import pl.dradatix.android.ui.model.order.OrderItemModel
import pl.dradatix.android.ui.model.order.OrderModel
import pl.dradatix.android.ui.model.order.OrderProgressModel
import pl.dradatix.android.ui.model.order.details.OrderDetailsAddressModel
import pl.dradatix.android.ui.model.order.details.OrderDetailsCancelModel
import pl.dradatix.android.ui.model.order.details.OrderDetailsContactModel
import pl.dradatix.android.ui.model.order.details.OrderDetailsDeliveryModel
import pl.dradatix.android.ui.model.order.details.OrderDetailsListProductHeaderModel
import pl.dradatix.android.ui.model.order.details.OrderDetailsPaymentModel
import pl.dradatix.android.ui.model.order.details.OrderDetailsProductItemModel
import pl.dradatix.android.ui.model.order.details.OrderDetailsStateModel
import pl.dradatix.android.ui.model.order.details.OrderDetailsSummaryModel
import pl.dradatix.android.ui.model.order.filter.OrderFilterAttributeModel
import pl.dradatix.android.ui.model.order.filter.OrdersFilterModel
import pl.dradatix.android.ui.model.order.list.OrderListHeaderModel
import pl.dradatix.android.ui.model.order.list.OrderListItemModel

fun Order.toOrderModel() = OrderModel(attributes?.toOrderAttributesModel(), id, links?.toLinksModel(), type)

fun OrderAction.toOrderActionModel() = OrderActionModel(
    cancelAvailable
)

/**
 * The order-level currencyCode is passed into each item, so every item model carries the same code
 * as its order. Null entries in orderitems and orderProgress are dropped, but a null list stays
 * null rather than becoming empty.
 */
fun OrderAttributes.toOrderAttributesModel() =
    OrderAttributesModel(
        action?.toOrderActionModel(),
        canReturn,
        cartTotal,
        createdAt,
        currencyCode,
        deliveryTimeInHours,
        deliveryTimeLabel,
        discounts?.toDiscountModel(),
        gift?.toGiftModel(),
        hash,
        id,
        invoice?.toInvoiceModel(),
        orderitems?.mapNotNull { it?.toOrderItemModel(currencyCode) },
        orderNo,
        orderProgress?.mapNotNull { it?.toOrderProgressModel() },
        orderStatus,
        payment?.toPaymentModel(),
        phoneNumber,
        shipping?.toShippingModel(),
        shippingCost,
        total,
        trackingNumber,
        trackingUrl
    )

/**
 * currencyCode defaults to null, so calling this without an order gives items with no currency.
 */
fun OrderItem.toOrderItemModel(currencyCode: CurrencyCode?=null) = OrderItemModel(attributes?.toOrderItemAttributeModel(currencyCode), id, links?.toLinksModel(), type)

/**
 * Null config entries are dropped; the currencyCode argument is stored as given.
 */
fun OrderItemAttributes.toOrderItemAttributeModel(currencyCode: CurrencyCode?=null) =
    OrderItemAttributeModel(
        config?.mapNotNull { it?.toOrderItemConfigModel() },
        currencyCode,
        id,
        isReturned,
        nameTranslated,
        price,
        priceCat,
        pricePerItem,
        product?.toProductModel(),
        quantity,
        refNo,
        size
    )

fun OrderItemConfig.toOrderItemConfigModel() = OrderItemConfigModel(
    key,
    name,
    value
)

fun OrderProgress.toOrderProgressModel() = OrderProgressModel(
    name,
    selected,
    text,
    url
)

fun Discount.toDiscountModel() = DiscountModel(
    total
)

fun Gift.toGiftModel() = GiftModel(
    address,
    city = city,
    countryName = countryName,
    firstName = firstName,
    lastName = lastName,
    message = message,
    postcode = postcode
)

fun GiftModel.toGift() = Gift(
    address,
    city,
    dedicationCardId = dedicationCardId,
    firstName = firstName,
    lastName = lastName,
    message = message,
    postcode = postcode
)

fun Invoice.toInvoiceModel() = InvoiceModel(
    address,
    city,
    companyName,
    countryName = countryName,
    firstName = firstName,
    lastName = lastName,
    postcode = postcode,
    vatId = vatId
)

fun Payment.toPaymentModel() = PaymentModel(
    name,
    redirectPayment,
    redirectUrl,
    status,
    type
)

fun Shipping.toShippingModel() = ShippingModel(
    address,
    address2,
    city = city,
    countryName = countryName,
    firstName = firstName,
    lastName = lastName,
    pod = pod,
    postcode = postcode
)

/**
 * Arguments are positional, so their order must match the parameter order of Shipping.
 */
fun ShippingModel.toShipping() = Shipping(
    address,
    address2,
    city,
    countryId,
    countryName,
    firstName,
    lastName,
    pod,
    postcode
)

/**
 * Produces one row per element, null orders included; a null order gives a row whose fields are
 * all null, so the output size always equals the input size. Going through toOrderModel means
 * payment arrives already converted to PaymentModel.
 */
fun List<Order?>.toOrdersListItemModelList(): List<ListItem> = map {
    val itemAttributes = it?.toOrderModel()?.attributes
    OrderListItemModel(
        itemAttributes?.createdAt,
        itemAttributes?.hash,
        itemAttributes?.orderNo,
        itemAttributes?.orderStatus,
        itemAttributes?.payment
    )
}

/**
 * An empty input gives an empty list with no header; otherwise the header comes first, so 3 orders
 * give 4 items.
 */
fun List<Order>.toOrdersAdapterModel(): List<ListItem> {
    if (isEmpty()) return emptyList()
    return listOf<ListItem>(OrderListHeaderModel()) + toOrdersListItemModelList()
}

/**
 * Each field is null when attributes is null.
 */
fun OrderModel.toOrderDetailsStateModel() = OrderDetailsStateModel(createdAt = attributes?.createdAt, orderNo = attributes?.orderNo, orderStatus = attributes?.orderStatus)

fun OrderModel.toOrderDetailsAddressModel() = OrderDetailsAddressModel(attributes?.invoice, attributes?.shipping, attributes?.gift)

/**
 * mapNotNull { it } only removes null progress steps and does not transform the rest.
 */
fun OrderModel.toOrderDetailsDeliveryModel() = OrderDetailsDeliveryModel(attributes?.orderNo, attributes?.orderProgress?.mapNotNull { it })

fun OrderModel.toOrderDetailsListProductHeaderModel() = OrderDetailsListProductHeaderModel(attributes?.canReturn)

/**
 * Null config entries are dropped, so the product row only sees real key/value entries.
 */
fun OrderItemModel.toOrderDetailsProductItemModel() = OrderDetailsProductItemModel(
    attributes?.config?.filterNotNull(),
    attributes?.currencyCode,
    attributes?.id,
    attributes?.isReturned,
    attributes?.nameTranslated,
    attributes?.price,
    attributes?.priceCat,
    attributes?.pricePerItem,
    attributes?.product,
    attributes?.quantity,
    attributes?.refNo,
    attributes?.size
)

/**
 * Null attributes, a null item list or null items all lead to no rows; the result is a non-null
 * list, which the spread in toOrderAdapterModel needs.
 */
fun OrderModel.toOrderDetailsProductItemModelList() = attributes?.orderItems?.mapNotNull { it?.toOrderDetailsProductItemModel() }.orEmptyOfNotNull()

fun OrderModel.toOrderDetailsSummaryModel() = OrderDetailsSummaryModel(
    attributes?.cartTotal,
    attributes?.currencyCode,
    attributes?.discounts,
    attributes?.payment,
    attributes?.shippingCost,
    attributes?.total
)

fun OrderModel.toOrderDetailsContactModel() = OrderDetailsContactModel(attributes?.phoneNumber)

/**
 * The whole OrderModel is passed along with its payment, so the payment section can read any other
 * order field.
 */
fun OrderModel.toOrderDetailsPaymentModel() = OrderDetailsPaymentModel(
    this,
    attributes?.payment
)

fun OrderModel.toOrderDetailsCancelModel() = OrderDetailsCancelModel(attributes?.action?.cancelAvailable)

/**
 * A null order gives an empty list. Otherwise the order of sections is fixed: state, addresses,
 * delivery, product header, one row per item, summary, contact, payment, cancel. For example, an
 * order with 2 items gives 4 + 2 + 4 = 10 entries. Sections are built even when their fields are
 * null.
 */
fun OrderModel?.toOrderAdapterModel(): List<ListItem> {
    if (this == null) {
        return emptyList()
    }
    return listOf(
        toOrderDetailsStateModel(),
        toOrderDetailsAddressModel(),
        toOrderDetailsDeliveryModel(),
        toOrderDetailsListProductHeaderModel(),
        *toOrderDetailsProductItemModelList().toTypedArray(),
        toOrderDetailsSummaryModel(),
        toOrderDetailsContactModel(),
        toOrderDetailsPaymentModel(),
        toOrderDetailsCancelModel()
    )
}

fun OrderFilterAttribute.toOrderFilterAttributeModel() = OrderFilterAttributeModel(
    name,
    selected
)

/**
 * Null filter attributes are dropped instead of producing empty models.
 */
fun List<OrderFilterAttribute?>.toOrderFilterAttributesModelList() = mapNotNull { it?.toOrderFilterAttributeModel() }

fun OrdersFilter.toOrdersFilterModel() = OrdersFilterModel(
    attributes?.toOrderFilterAttributesModelList(),
    name
)

/**
 * The address is the combined street from getFullStreetName, and both the country name and the
 * country id come from countryModel, so a null countryModel leaves both null.
 */
fun InvoiceModel.toInvoiceRequest() = Invoice(
    address = getFullStreetName(),
    city = city,
    companyName = companyName,
    countryName = countryModel?.name,
    postcode = postcode,
    vatId = vatId,
    countryId = countryModel?.id
)

/**
 * receiptMethod and shippingPod send the wrapped value, not the model, so a null model or id gives
 * null there. The carrier and pod ids come from the bundle's own getter methods.
 */
fun CheckoutBundle.toOrderRequest() =
    OrderRequest(
        bankId = bankId, carrierId = getCarrierId(), cartIdentifier = cardIdentifier, comments = comment, email = email,
        gift = giftModel?.toGift(), invoice = invoiceModel?.toInvoiceRequest(), mobile = mobile,
        paymentId = paymentMethodModel?.id.orZero(), phonePrefix = phonePrefix,
        receiptMethod = receiptMethodModel?.id?.value, shipping = shippingModel?.toShipping(),
        shippingPod = shippingPod?.value, shippingPodId = getShippingPodId(), userHash = userHash
    )

fun List<OrderItemConfigModel>?.toCustomConfigModel(): CustomConfigModel? {
    val config = orEmptyOfNotNull()

    val customConfigModel = CustomConfigModel(
        engrave = config.getValue("engrave"),
        engraveCost = config.getValue("engrave_cost")?.toDoubleOrNull(),
        engraveFont = config.getValue("engrave_type"),
        engraveLocalization = config.getValue("engrave_localization"),
        size = config.getValue("size"),
        man = CustomConfigGenderModel(
            engrave = config.getValue("man_engrave"),
            fineness = config.getValue("man_fineness"),
            size = config.getValue("man_size")
        ),
        woman = CustomConfigGenderModel(
            engrave = config.getValue("woman_engrave"),
            fineness = config.getValue("woman_fineness"),
            size = config.getValue("woman_size")
        )
    )

    // Returns null instead of a model whose isEmpty is true, so callers can treat null as "no
    // custom configuration".
    return customConfigModel.takeIf { !it.isEmpty }
}

/**
 * When a key appears more than once, the first entry wins. A missing key gives null, and so does
 * an entry whose value is null.
 */
fun List<OrderItemConfigModel>.getValue(key: String) = firstOrNull { it.key == key }?.value
