/*
 * Computes display prices from the current variance and size selections, taking the variance value
 * when present and otherwise the size value; percent labels read only the size selection.
 */
package pl.dradatix.android.ui.model.selector

import java.math.BigDecimal
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.ui.model.CatalogModel
import pl.dradatix.android.ui.model.Selector

data class GenderConfigSelector(
    var catalogModel: CatalogModel? = null,
    var varianceSelector: Selector? = null,
    var sizeSelector: Selector? = null
) {

    /**
     * Nothing is summed: the first non-null value wins, so variance 10 and size 20 give 10, and
     * with both null orZero receives null.
     */
    val sumCurrentPrice: BigDecimal get() {
        return listOfNotNull(
            varianceSelector?.currentItem?.currentPrice,
            sizeSelector?.currentItem?.currentPrice,
        ).firstOrNull().orZero()
    }

    /**
     * Chosen independently, so it may come from a different selector than the current price.
     */
    val sumOldPrice: BigDecimal get() {
        return listOfNotNull(
            varianceSelector?.currentItem?.oldPrice,
            sizeSelector?.currentItem?.oldPrice,
        ).firstOrNull().orZero()
    }

    val sumOmnibusPrice: BigDecimal get() {
        return listOfNotNull(
            varianceSelector?.currentItem?.omnibusPrice,
            sizeSelector?.currentItem?.omnibusPrice,
        ).firstOrNull().orZero()
    }

    val priceCatalogLabelPercent: String? get() {
        return sizeSelector?.currentItem?.priceCatalogPercent
    }

    val priceOmnibusLabelPercent: String? get() {
        return sizeSelector?.currentItem?.priceOmnibusPercent
    }
}
