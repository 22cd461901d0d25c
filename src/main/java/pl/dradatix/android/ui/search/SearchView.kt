/*
 * Callbacks the presenter drives: categories, a history list replaced wholesale on each history
 * call, result items, and an empty state that carries its query.
 */
package pl.dradatix.android.ui.search

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.MenuCategoryModel

interface SearchView : BaseView {
    fun setMenuCategories(menuCategories: List<MenuCategoryModel>)
    fun setSearchHistory(records: List<String>)
    fun setSearchResults(results: List<ListItem>)
    fun showEmpty(query: String)
}
