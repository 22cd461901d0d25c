/*
 * Shows a mixed FAQ list by giving each position to the first delegate whose type check matches:
 * alert, header or item models. A fallback delegate handles anything else. setUp swaps in a
 * mutable copy and redraws every row.
 */
package pl.dradatix.android.ui.adapter.faq

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import pl.dradatix.android.ui.adapter.ListItemFallbackAdapterDelegate
import pl.dradatix.android.ui.model.ListItem

class FaqAdapter : AbsDelegationAdapter<List<ListItem>>() {

    init {
        // Starting with an empty list makes getItemCount return 0 until setUp is called.
        items = mutableListOf()
        delegatesManager.apply {
            addDelegate(FaqAlertAdapterDelegate())
            addDelegate(FaqHeaderAdapterDelegate())
            addDelegate(FaqItemAdapterDelegate())
            setFallbackDelegate(ListItemFallbackAdapterDelegate())
        }
    }

    override fun getItemCount(): Int = items.size

    fun setUp(items: List<ListItem>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }
}
