/*
 * Totals list item whose getters rebuild the price rows and the delivery-plus-total sum on each
 * access.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.util.Translation

data class SummaryTotalModel(
    val deliveryPrice: Double?,
    val discountPrice: Double?,
    val giftCardPrice: Double?,
    val loyaltyCardPrice: Double?,
    val productsPrice: Double?,
    val totalPrice: Double?
) : ListItem {

    /**
     * The product value row always comes first.
     */
    val discounts get() = mutableListOf<SummaryItemModel>().apply {
        add(SummaryItemModel(getString(Translation.PRODUCTS_VALUE), productsPrice.orZero().toString()))
        discountPrice?.let {
            // A discount of exactly 0.0 adds no row; 5.0 is shown as "-5.0".
            if (it != 0.0) {
                add(SummaryItemModel(getString(Translation.DISCOUNTS), (-discountPrice.orZero()).toString()))
            }
        }
    }.toList()

    /**
     * Null prices are dropped before summing.
     */
    val sum get() = listOfNotNull(deliveryPrice, totalPrice).sum()
}
