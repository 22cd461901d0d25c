package pl.dradatix.android.ui.model.shoppingcart

import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.toPriceFormat
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.discount.GiftCardModel
import pl.dradatix.android.util.Translation

/**
 * model contains cost summary of the shopping cart
 *
 * @property giftCardModel gift card data of the cart
 * @property deliveryCost cost of delivery
 * @property discountsSum sum of discounts
 * @property totalPrice final cost to pay
 */
data class ShoppingCartSummaryModel(
        val deliveryCost: Double? = null,
        var discountsSum: String? = null,
        var giftCardModel: GiftCardModel = GiftCardModel(),
        var totalPrice: String? = null
) : ListItem {

    /**
     * A null delivery cost is formatted as an empty string, so the currency template still renders
     * with no amount.
     */
    val deliveryCostWithCurrency: String
        get() = (deliveryCost?.let { it.toPriceFormat() }.orEmpty())
                .run { getString(Translation.X_CURRENCY_ABBREVIATION, this) }

    /**
     * The discount sum is already a formatted string, so unlike the delivery cost it is passed
     * through unformatted, with null treated as empty.
     */
    val discountSumWithCurrency: String
        get() = (discountsSum.orEmpty()).run { getString(Translation.X_CURRENCY_ABBREVIATION, this) }

    val totalPriceWithCurrency: String
        get() = (totalPrice.orEmpty()).run { getString(Translation.X_CURRENCY_ABBREVIATION, this) }
}
