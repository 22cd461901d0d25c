/*
 * Shows the refund list by routing each ListItem to a header delegate, an item delegate or a
 * fallback delegate. setUp replaces the whole list and redraws every row, and taps on item rows
 * reach onClicked.
 */
package pl.dradatix.android.ui.adapter.refund.list

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import pl.dradatix.android.ui.adapter.ListItemFallbackAdapterDelegate
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.RefundPurchaseListItemModel

class RefundPurchaseListAdapter(private val onClicked: (RefundPurchaseListItemModel) -> Unit) :
    AbsDelegationAdapter<List<ListItem>>() {

    override fun getItemCount(): Int = items.size

    /**
     * The list starts empty so getItemCount returns 0 before setUp is called; the fallback
     * delegate takes any row the other two do not claim.
     */
    init {
        items = mutableListOf()
        delegatesManager?.apply {
            addDelegate(RefundPurchaseListHeaderAdapterDelegate())
            addDelegate(RefundPurchaseListItemAdapterDelegate(onClicked))
            setFallbackDelegate(ListItemFallbackAdapterDelegate())
        }
    }

    /**
     * toMutableList copies the list, so later changes to the caller's list do not change what is
     * shown until setUp runs again.
     */
    fun setUp(items: List<ListItem>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }
}
