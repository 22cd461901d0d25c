/*
 * Chooses one of three translated counter labels from the product count.
 */
package pl.dradatix.android.util

import pl.dradatix.android.extension.getString

class ProductCounterTextVariantProvider(private val counter: Int) {

    fun getCounterTextVariant(): String {
        return when {
            counter == 1 -> getString(Translation.ONE_PRODUCT_COUNTER_TEXT)
            // 22 takes this form; 12, 21, 0 and negatives fall to the default.
            counter % 10 in 2..4 && !(counter % 100 in 12..14) -> getString(Translation.TWO_PRODUCTS_COUNTER_TEXT)
            else -> getString(Translation.FIVE_PRODUCTS_COUNTER_TEXT)
        }
    }
}
