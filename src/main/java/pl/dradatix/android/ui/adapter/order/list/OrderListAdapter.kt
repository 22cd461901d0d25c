/*
 * Shows the order list through three delegates: a header, order rows and a catch-all empty row.
 * The host replaces the whole list with setUp, which copies it and redraws every row.
 */
package pl.dradatix.android.ui.adapter.order.list

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.order.list.OrderListItemModel

class OrderListAdapter(
    private val onClick: (OrderListItemModel) -> Unit,
) : AbsDelegationAdapter<List<ListItem>>() {

    override fun getItemCount(): Int = items.size

    init {
        items = arrayListOf()

        // Order adapter delegates
        delegatesManager?.run {
            // The delegates manager picks the first delegate that accepts an item, and the empty
            // delegate accepts every item, so it has to be added last.
            addDelegate(OrderListHeaderAdapterDelegate())
            addDelegate(OrderListItemAdapterDelegate(onClick))
            addDelegate(OrderListEmptyItemAdapterDelegate())
        }
    }

    fun setUp(items: List<ListItem>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }
}
