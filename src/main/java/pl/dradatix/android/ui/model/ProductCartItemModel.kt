/*
 * Carries cart row data for one product; every field defaults to null.
 */
package pl.dradatix.android.ui.model

data class ProductCartItemModel(
    val isAvailable: Boolean? = null,
    val qty: Int? = null,
    val rowId: String? = null,
    val packageType: String? = null
)
