/*
 * A parcelable time range kept as strings, which can tell whether it covers the whole day.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HoursModel(
    val from: String? = null,
    val to: String? = null,
) : Parcelable {

    /**
     * True only for the exact text "00:00" to "23:59"; a null end or "0:00" fails.
     */
    val isAllDayAvailable: Boolean get() {
        return this.from == START_HOUR && this.to == END_HOUR
    }

    companion object {
        private const val START_HOUR = "00:00"
        private const val END_HOUR = "23:59"
    }
}
