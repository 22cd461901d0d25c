/*
 * Shows a mixed list of search result rows by handing each item to one of three delegates
 * according to its model type, with any unclaimed item going to a fallback delegate. The click
 * callbacks passed in are forwarded to the delegates that build clickable rows.
 */
package pl.dradatix.android.ui.adapter.search

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import pl.dradatix.android.ui.adapter.ListItemFallbackAdapterDelegate
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.search.SearchResultsItemModel

class SearchResultsAdapter(
    private val onRecordClick: (SearchResultsItemModel) -> Unit,
    private val onProductClick: (ProductModel) -> Unit,
    private val onProductLongClick: (ProductModel) -> Unit
) : AbsDelegationAdapter<List<ListItem>>() {

    init {
        // Starts empty so getItemCount returns zero before setUp is first called.
        items = mutableListOf()
        delegatesManager?.addDelegate(SearchResultsHeaderAdapterDelegate())
        delegatesManager?.addDelegate(SearchResultsItemAdapterDelegate(onRecordClick))
        delegatesManager?.addDelegate(
            SearchResultsSuggestedProductsAdapterDelegate(
                onProductClick = onProductClick,
                onProductLongClick = onProductLongClick
            )
        )
        delegatesManager?.fallbackDelegate = ListItemFallbackAdapterDelegate()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list with a copy and redraws every row, since no per-item change is
     * reported.
     */
    fun setUp(items: List<ListItem>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }
}
