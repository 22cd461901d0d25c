/*
 * Holds one order line's values; every field defaults to null, so any subset may be given or left
 * out.
 */
package pl.dradatix.android.service.model.order

import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.service.model.product.Product

data class OrderItemAttributes(
    val config: List<OrderItemConfig>? = null,
    val currencyCode: CurrencyCode? = null,
    val id: Int? = null,
    val isReturned: Boolean? = null,
    val nameTranslated: String? = null,
    val price: String? = null,
    val priceCat: String? = null,
    val pricePerItem: String? = null,
    val product: Product? = null,
    val quantity: Int? = null,
    val refNo: String? = null,
    val size: String? = null,
)
