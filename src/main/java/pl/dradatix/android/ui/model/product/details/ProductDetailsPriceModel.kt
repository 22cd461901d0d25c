/*
 * Holds the price block of a product details row: current, old and omnibus prices with their
 * labels, and flags that choose which prices and tags appear.
 */
package pl.dradatix.android.ui.model.product.details

import java.math.BigDecimal

import pl.dradatix.android.extension.isFalse
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.ui.model.ListItem

data class ProductDetailsPriceModel(
    val areMultiItems: Boolean? = null,
    var currentPrice: BigDecimal? = null,
    val id: String? = null,
    val isNew: Boolean? = null,
    val isPromotion: Boolean? = null,
    val hasConfigOmnibus: Boolean? = null,
    val hasProductOmnibus: Boolean? = null,
    val name: String? = null,
    var oldPrice: BigDecimal? = null,
    val oldPriceInfo: String? = null,
    var omnibusPrice: BigDecimal? = null,
    var omnibusPriceInfo: String? = null,
    var priceCatalogLabelPercent: String? = null,
    var priceOmnibusLabelPercent: String? = null,
    val refNo: String? = null,
) : ListItem {

    /**
     * True when both the promotion and new flags pass isFalse, so no tag applies.
     */
    fun isEmptyTag() = isPromotion.isFalse() && isNew.isFalse()

    /**
     * Needs promotion and a current price strictly below the old one: 80 against 100 shows, 100
     * against 100 does not.
     */
    val showOldPrice get() = isPromotion.isTrue() && currentPrice.orZero() < oldPrice.orZero()

    val showOmnibusPrice get() = isPromotion.isTrue()
}
