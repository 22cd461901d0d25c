/*
 * Holds one order's details as an immutable value object that Gson fills from JSON, nesting its
 * items, progress steps, payment, shipping and invoice.
 */
package pl.dradatix.android.service.model.order

import com.google.gson.annotations.SerializedName
import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.service.model.Gift
import pl.dradatix.android.service.model.Invoice
import pl.dradatix.android.service.model.Payment
import pl.dradatix.android.service.model.Shipping

data class OrderAttributes(
    val action: OrderAction? = null,
    val cartTotal: String? = null,
    val canReturn: Boolean? = null,
    val createdAt: String? = null,
    val currencyCode: CurrencyCode? = null,
    val deliveryTimeInHours: Int? = null,
    val deliveryTimeLabel: String? = null,
    val discounts: Discount? = null,
    val gift: Gift? = null,
    val hash: String? = null,
    val id: Int? = null,
    val invoice: Invoice? = null,
    @SerializedName("orderitems") val orderitems: List<OrderItem>? = null,
    val orderNo: String? = null,
    @SerializedName("orderprogress") val orderProgress: List<OrderProgress>? = null,
    val orderStatus: String? = null,
    val payment: Payment? = null,
    val phoneNumber: String? = null,
    val shipping: Shipping? = null,
    val shippingCost: String? = null,
    val total: String? = null,
    val trackingNumber: String? = null,
    val trackingUrl: String? = null
)
