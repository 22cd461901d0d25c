/*
 * Holds an order's money summary as a list item. isNotEmpty is true when at least one of its six
 * fields is non-null.
 */
package pl.dradatix.android.ui.model.order.details

import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.ui.model.DiscountModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.PaymentModel

data class OrderDetailsSummaryModel(
    val cartTotal: String? = null,
    val currencyCode: CurrencyCode? = null,
    val discounts: DiscountModel? = null,
    val payment: PaymentModel? = null,
    val shippingCost: String? = null,
    val total: String? = null,
) : ListItem {
    /**
     * Recomputed on each call. A non-null value counts even if blank, so total = "" with every
     * other field null still returns true.
     */
    fun isNotEmpty() = listOfNotNull(
        cartTotal,
        currencyCode,
        discounts,
        payment,
        shippingCost,
        total
    ).isNotEmpty()
}
