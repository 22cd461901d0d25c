/*
 * Plain holder pairing an optional delivery address with its optional title.
 */
package pl.dradatix.android.ui.model

data class DeliveryModel(
    val address: String? = null,
    val title: String? = null
)
