/*
 * Holds one ring's optional config id, engraving text and size, all null by default.
 */
package pl.dradatix.android.ui.model

data class RingData(
    val configId: Int? = null,
    val engrave: String? = null,
    val size: String? = null,
)
