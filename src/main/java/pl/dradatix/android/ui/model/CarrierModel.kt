/*
 * Holds one carrier's delivery offer as strings and builds its price text on demand:
 * getDeliveryPriceWithCurrency puts the formatted result of getDeliveryPrice into the
 * currency-abbreviation translation.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.toPriceFormat
import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.util.Translation

@Parcelize
data class CarrierModel(
    val amount: String? = null,
    val carrierId: Long? = null,
    val carrierName: String? = null,
    val currencyCode: CurrencyCode? = null,
    val customerDutyInfo: String? = null,
    val deliveryTime: String? = null,
    val freeDelivery: Boolean? = null,
    val freeDeliveryInfo: String? = null,
    val freeDeliveryValue: String? = null
) : Parcelable {

    /**
     * With no price, an empty string goes into the translation in place of null.
     */
    fun getDeliveryPriceWithCurrency(cartAmount: BigDecimal?): String? =
        getString(Translation.X_CURRENCY_ABBREVIATION, getDeliveryPrice(cartAmount) ?: "")

    // Delivery is free once the cart reaches the free-delivery threshold
    private fun getDeliveryPrice(cartAmount: BigDecimal?) =
        when {
            // Both sides pass through orZero before comparing, e.g. threshold "200" with cart 250
            // gives a zero price, while cart 150 falls through to the regular amount.
            freeDelivery.isTrue() && (freeDeliveryValue?.toBigDecimalOrNull()
                .orZero() <= cartAmount.orZero()) -> BigDecimal.ZERO.toPriceFormat()
            // A non-numeric amount skips this branch and yields null.
            amount?.toBigDecimalOrNull() != null -> amount.toBigDecimal().toPriceFormat()
            else -> null
        }
}
