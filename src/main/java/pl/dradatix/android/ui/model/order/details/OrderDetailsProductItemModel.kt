/*
 * Holds one product line of an order's details as a list item, with every field optional and
 * defaulting to null. isNotEmpty tells callers whether any field was actually set, so a filled
 * item can be told apart from a default-constructed one.
 */
package pl.dradatix.android.ui.model.order.details

import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.order.OrderItemConfigModel
import pl.dradatix.android.ui.model.product.ProductModel

data class OrderDetailsProductItemModel(
    val config: List<OrderItemConfigModel>? = null,
    val currencyCode: CurrencyCode? = null,
    val id: Int? = null,
    val isReturned: Boolean? = null,
    val nameTranslated: String? = null,
    val price: String? = null,
    val priceCat: String? = null,
    val pricePerItem: String? = null,
    val product: ProductModel? = null,
    val quantity: Int? = null,
    val refNo: String? = null,
    val size: String? = null
): ListItem {
    /**
     * Recomputed on each read. listOfNotNull keeps every non-null field, so isReturned = false or
     * an empty config list still counts as content; only an all-null item gives false.
     */
    val isNotEmpty: Boolean get() {
        return listOfNotNull(
            config,
            currencyCode,
            id,
            isReturned,
            nameTranslated,
            price,
            priceCat,
            pricePerItem,
            product,
            quantity,
            refNo,
            size
        ).isNotEmpty()
    }
}
