/*
 * Holds title strings, a label string and a GroupProduct list, each defaulting to null.
 */
package pl.dradatix.android.service.model.product

data class GroupProductInformation(
    val title: String? = null,
    val titleSection: String? = null,
    val labelList: String? = null,
    val products: List<GroupProduct>? = null
)
