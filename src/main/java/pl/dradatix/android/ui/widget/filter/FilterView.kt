/*
 * Binds a filter model and its listener to a row view, and refreshes the row's text.
 */
package pl.dradatix.android.ui.widget.filter

import pl.dradatix.android.ui.model.FilterModel

interface FilterView {

    fun setFilter(filter: FilterModel, filtersListener: FiltersListener, isSubfilter: Boolean)

    fun onTranslationsUpdated()
}
