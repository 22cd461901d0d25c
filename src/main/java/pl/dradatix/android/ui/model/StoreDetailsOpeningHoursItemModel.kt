package pl.dradatix.android.ui.model

/**
 * A single store opening-hours row, where openingHours joins the non-null from and to values with
 * " - ".
 */
data class StoreDetailsOpeningHoursItemModel(
    val name: String? = null,
    val from: String? = null,
    val to: String? = null
) {
    val openingHours: String
        get() {
            return listOfNotNull(from, to).joinToString(" - ")
        }
}
