/*
 * Plain holder for one filter option or value range: every property is nullable and defaults to
 * null, and subfilters nest further Filter objects.
 */
package pl.dradatix.android.service.model

data class FilterAttribute(
    val counter: Int? = null,
    val userSizeLabel: String? = null,
    val key: String? = null,
    val keyMax: String? = null,
    val keyMin: String? = null,
    val name: String? = null,
    val selected: Boolean? = null,
    val subfilters: List<Filter>? = null,
    val url: String? = null,
    val value: String? = null,
    val valueMax: Int? = null,
    val valueMin: Int? = null,
    val valueSelected: Int? = null,
)
