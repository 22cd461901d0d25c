/*
 * Holds a fixed table of ring sizes and looks a size up by its number, falling back to
 * RingSizeModel.empty when there is no match. All state is the immutable list, so lookups are
 * order-independent.
 */
package pl.dradatix.android.util.ringsizeutils

import pl.dradatix.android.ui.model.mysizes.RingSizeModel

object RingSizeUtils {
    /**
     * Size numbers run 5 to 33 with no gaps; per step the second value rises by about a third and
     * the third value by exactly one.
     */
    val availableRingSizes = listOf(
        RingSizeModel(5, 14.00F, 45.0F),
        RingSizeModel(6, 14.33F, 46.0F),
        RingSizeModel(7, 14.67F, 47.0F),
        RingSizeModel(8, 15.00F, 48.0F),
        RingSizeModel(9, 15.33F, 49.0F),
        RingSizeModel(10, 15.67F, 50.0F),
        RingSizeModel(11, 16.00F, 51.0F),
        RingSizeModel(12, 16.33F, 52.0F),
        RingSizeModel(13, 16.67F, 53.0F),
        RingSizeModel(14, 17.00F, 54.0F),
        RingSizeModel(15, 17.33F, 55.0F),
        RingSizeModel(16, 17.67F, 56.0F),
        RingSizeModel(17, 18.00F, 57.0F),
        RingSizeModel(18, 18.33F, 58.0F),
        RingSizeModel(19, 18.67F, 59.0F),
        RingSizeModel(20, 19.00F, 60.0F),
        RingSizeModel(21, 19.33F, 61.0F),
        RingSizeModel(22, 19.67F, 62.0F),
        RingSizeModel(23, 20.00F, 63.0F),
        RingSizeModel(24, 20.33F, 64.0F),
        RingSizeModel(25, 20.67F, 65.0F),
        RingSizeModel(26, 21.00F, 66.0F),
        RingSizeModel(27, 21.33F, 67.0F),
        RingSizeModel(28, 21.67F, 68.0F),
        RingSizeModel(29, 22.00F, 69.0F),
        RingSizeModel(30, 22.33F, 70.0F),
        RingSizeModel(31, 22.67F, 71.0F),
        RingSizeModel(32, 23.00F, 72.0F),
        RingSizeModel(33, 23.33F, 73.0F)
    )

    /**
     * Returns the first entry whose sizeNumber equals the argument, e.g. 12 gives (12, 16.33,
     * 52.0); null, 4 or 34 match nothing and yield empty.
     */
    fun getRingSize(sizeNumber: Int?): RingSizeModel {
        val size = availableRingSizes.firstOrNull { sizeNumber == it.sizeNumber }

        return size ?: RingSizeModel.empty
    }
}
