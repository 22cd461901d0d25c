/*
 * Holds one filter option as an immutable value; every property defaults to null, and subfilters
 * nests further FilterModel groups.
 */
package pl.dradatix.android.ui.model

data class FilterAttributeModel(
    val counter: Int? = null,
    val userSizeLabel: String? = null,
    val name: String? = null,
    val selected: Boolean? = null,
    val subfilters: List<FilterModel>? = null,
    val url: String? = null,
    val keyMin: String? = null,
    val keyMax: String? = null,
    val key: String? = null,
    val value: String? = null,
    val valueMin: Int? = null,
    val valueMax: Int? = null,
    val valueSelected: Int? = null
)
