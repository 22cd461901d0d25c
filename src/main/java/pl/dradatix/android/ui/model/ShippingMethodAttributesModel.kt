/*
 * Holds a shipping method's settings and turns them into display text: the public method returns
 * empty text for one shipping type, otherwise it fills a translated currency pattern with the
 * price.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.toPriceFormat
import pl.dradatix.android.service.model.BrandType
import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.service.model.ShippingType
import pl.dradatix.android.util.Translation

@Parcelize
data class ShippingMethodAttributesModel(
        val carriers: List<BrandType>? = null,
        val currencyCode: CurrencyCode? = null,
        val deliveryCost: String? = null,
        val freeDelivery: Boolean? = null,
        val freeDeliveryMinOrderValue: String? = null,
        val id: ShippingType? = null,
        val name: String? = null,
        val selected: Boolean? = null
) : Parcelable {

    fun getDeliveryPriceWithCurrency(cartAmount: BigDecimal?): String {
        // For ShippingType.POD_CUSTOMER no price is shown at all.
        return if (id == ShippingType.POD_CUSTOMER) {
            ""
        } else {
            // A null price becomes an empty string, so the pattern is still filled.
            getString(Translation.X_CURRENCY_ABBREVIATION, getDeliveryPrice(cartAmount) ?: "")
        }
    }

    // Delivery is free once the cart amount reaches the minimum order value
    private fun getDeliveryPrice(cartAmount: BigDecimal?): String? {
        return when {
            // A missing or unparsable minimum, or a null cart, counts as zero. With freeDelivery
            // true and a minimum of 100, a cart of 80 falls to the cost branch, while a cart of
            // 100 gives a formatted zero.
            freeDelivery.isTrue() && (freeDeliveryMinOrderValue?.toBigDecimalOrNull()
                    ?: BigDecimal.ZERO) <= (cartAmount
                    ?: BigDecimal.ZERO) -> BigDecimal.ZERO.toPriceFormat()
            // A cost that is null or not a number gives null.
            deliveryCost?.toBigDecimalOrNull() != null -> (deliveryCost.toBigDecimalOrNull()
                    ?: BigDecimal.ZERO).toPriceFormat()
            else -> null
        }
    }
}
