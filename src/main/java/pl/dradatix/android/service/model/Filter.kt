/*
 * Describes a filter's attributes, counter, name, type and positions; every field may be null.
 */
package pl.dradatix.android.service.model

data class Filter(
    val attributes: List<FilterAttribute>? = null,
    val counter: Int? = null,
    val name: String? = null,
    val objectType: FilterObjectType? = null,
    val position: Int? = null,
    val positionGroup: Int? = null
)
