/*
 * Adds to BaseView the success callback taking sorted filters, their URL and the product total.
 */
package pl.dradatix.android.ui.filters

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.FilterModel

interface FiltersView : BaseView {
    fun setFilters(filters: List<FilterModel>, filtersUrl: String, totalProducts: Int)
}
