/*
 * Maps filter service data into UI filter models, recursing through each attribute's subfilters
 * and dropping null entries at every level.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.Filter
import pl.dradatix.android.service.model.FilterAttribute
import pl.dradatix.android.ui.model.FilterAttributeModel
import pl.dradatix.android.ui.model.FilterModel

fun Filter.toFilterModel(): FilterModel = FilterModel(
    attributes = attributes?.mapNotNull { filterAttribute -> filterAttribute?.toFilterAttributeModel() },
    name = name,
    objectType = objectType,
    position = position,
    positionGroup = positionGroup
)

/**
 * Subfilters map back through toFilterModel, so the nesting depth of the result matches the
 * source.
 */
fun FilterAttribute.toFilterAttributeModel() = FilterAttributeModel(
    counter = counter,
    userSizeLabel = userSizeLabel,
    name = name,
    selected = selected,
    subfilters = subfilters?.mapNotNull { subfilter -> subfilter?.toFilterModel() },
    url = url,
    keyMin = keyMin,
    keyMax = keyMax,
    key = key,
    value = value,
    valueMin = valueMin,
    valueMax = valueMax,
    valueSelected = valueSelected
)

/**
 * Only top-level filters with at least one attribute are kept; a filter whose attributes are null
 * or empty is dropped, while nested subfilters are not checked this way.
 */
fun List<Filter>.toFilterModelsList() = filter {
    it.attributes?.isNotEmpty() == true
}.map {
    it.toFilterModel()
}
