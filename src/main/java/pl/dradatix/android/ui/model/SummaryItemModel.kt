/*
 * Holds a nullable label and price string for one summary row.
 */
package pl.dradatix.android.ui.model

data class SummaryItemModel(
    val name: String?,
    val price: String?,
)
