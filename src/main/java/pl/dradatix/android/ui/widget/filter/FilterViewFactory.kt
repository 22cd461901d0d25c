/*
 * Maps each filter model to the view that renders it, chosen by its object type, and maps whole
 * lists in order. Single and multi select share one view, and they are the only types that receive
 * the isSubfilter flag. The two grid types also share one view. A divider ignores the model, and
 * any other type becomes a blank View, so the list has one view for every model.
 */
package pl.dradatix.android.ui.widget.filter

import android.content.Context
import android.view.View
import pl.dradatix.android.service.model.FilterObjectType
import pl.dradatix.android.ui.model.FilterModel

fun FilterModel.toFilterView(
    context: Context,
    filtersListener: FiltersListener,
    isSubfilter: Boolean
): View {
    return when (this.objectType) {
        FilterObjectType.INPUT -> {
            InputFilterView(context, this, filtersListener)
        }

        FilterObjectType.SINGLE_SELECT, FilterObjectType.MULTI_SELECT -> {
            MultiSelectFilterView(context, this, filtersListener, isSubfilter)
        }

        FilterObjectType.SINGLE_SELECT_OPTIONS -> {
            SingleSelectOptionFilterView(context, this, filtersListener)
        }

        FilterObjectType.SORT -> {
            SortFilterView(context, this, filtersListener)
        }

        FilterObjectType.FILTER_SELECT -> {
            ListSelectFilterView(context, this, filtersListener)
        }

        FilterObjectType.RANGE -> {
            RangeFilterView(context, this, filtersListener)
        }

        FilterObjectType.SIZE_SELECT_GRID,
        FilterObjectType.MULTI_SELECT_GRID -> {
            MultiSelectGridFilterView(context, this, filtersListener)
        }

        FilterObjectType.DIVIDER -> {
            DividerSelectFilterView(context)
        }

        else -> {
            // A plain View does not implement FilterView, so it is skipped when translation
            // updates are forwarded.
            createEmptyFilterView(context)
        }
    }
}

fun List<FilterModel>.toFilterViewsList(
    context: Context,
    filtersListener: FiltersListener,
    isSubfilter: Boolean
) =
    this.map { filterModel -> filterModel.toFilterView(context, filtersListener, isSubfilter) }

private fun createEmptyFilterView(context: Context) = View(context)
