/*
 * Groups filter attributes under a name and object type, with optional positions; every field
 * defaults to null.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.service.model.FilterObjectType

data class FilterModel(
    val attributes: List<FilterAttributeModel>? = null,
    val name: String? = null,
    val objectType: FilterObjectType? = null,
    val position: Int? = null,
    val positionGroup: Int? = null
)
