package pl.dradatix.android.ui.model.selector

import java.math.BigDecimal
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.ui.model.CatalogModel
import pl.dradatix.android.ui.model.Selector

/**
 * Fields are var, so equality and hashCode change when a selector is reassigned.
 */
data class GenderConfigSelector(
    var catalogModel: CatalogModel? = null,
    var varianceSelector: Selector? = null,
    var sizeSelector: Selector? = null
) {

    /**
     * Despite the name nothing is summed: the variance price wins, the size price is used only
     * when the variance price is null, and with neither the result is zero.
     */
    fun getSumCurrentPrice(): BigDecimal {
        return listOfNotNull(
            varianceSelector?.currentItem?.currentPrice,
            sizeSelector?.currentItem?.currentPrice,
        ).firstOrNull().orZero()
    }

    fun getSumOldPrice(): BigDecimal {
        return listOfNotNull(
            varianceSelector?.currentItem?.oldPrice,
            sizeSelector?.currentItem?.oldPrice,
        ).firstOrNull().orZero()
    }

    fun getSumOmnibusPrice(): BigDecimal {
        return listOfNotNull(
            varianceSelector?.currentItem?.omnibusPrice,
            sizeSelector?.currentItem?.omnibusPrice,
        ).firstOrNull().orZero()
    }

    /**
     * Read from the size selector only, unlike the prices, which prefer the variance selector.
     */
    fun getPriceCatalogLabelPercent(): String? {
        return sizeSelector?.currentItem?.priceCatalogPercent
    }

    fun getPriceOmnibusLabelPercent(): String? {
        return sizeSelector?.currentItem?.priceOmnibusPercent
    }
}
