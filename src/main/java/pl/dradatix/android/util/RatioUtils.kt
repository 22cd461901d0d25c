/*
 * Scales fixed section heights from a 375-unit reference width to the device screen. The screen is
 * first reduced by the spacing and then split over the columns.
 */
package pl.dradatix.android.util

import android.content.res.Resources
import pl.dradatix.android.service.model.SectionSize

object RatioUtils {

    private const val FULL_WIDTH = 375
    private const val DEFAULT_NUM_OF_COLUMNS = 1
    private const val DEFAULT_SPACING = 0

    private const val SMALL_HEIGHT = 130
    private const val MEDIUM_HEIGHT = 200
    private const val LARGE_HEIGHT = 300
    private const val SQUARE_HEIGHT = FULL_WIDTH
    private const val EXTRA_LARGE_HEIGHT = 480

    fun getHeight(
        size: SectionSize,
        numOfColumns: Int = DEFAULT_NUM_OF_COLUMNS,
        spacing: Int = DEFAULT_SPACING
    ): Int {
        val width = (Resources.getSystem().displayMetrics.widthPixels - spacing) / numOfColumns.toFloat()
        // With a 1080 px screen, no spacing and one column, the ratio is 2.88, so SMALL gives 374
        // after truncation and SQUARE gives the full 1080.
        val ratio = width / FULL_WIDTH
        // Any size not listed here falls to the medium height.
        return when (size) {
            SectionSize.SMALL -> (SMALL_HEIGHT * ratio).toInt()
            SectionSize.LARGE -> (LARGE_HEIGHT * ratio).toInt()
            SectionSize.SQUARE -> (SQUARE_HEIGHT * ratio).toInt()
            SectionSize.EXTRA_LARGE -> (EXTRA_LARGE_HEIGHT * ratio).toInt()
            else -> (MEDIUM_HEIGHT * ratio).toInt()
        }
    }
}
