/*
 * Feeds a RecyclerView of wishlists from a list of ListItem models, handing each row to a header
 * delegate, an item delegate or a fallback delegate for anything else. The item delegate receives
 * the three click callbacks unchanged plus onViewExpanded, which scrolls the attached RecyclerView
 * to a row once that row finishes expanding.
 */
package pl.dradatix.android.ui.adapter.wishlist.list

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import pl.dradatix.android.extension.smoothSnapToPosition
import pl.dradatix.android.ui.adapter.ListItemFallbackAdapterDelegate
import pl.dradatix.android.ui.model.ListItem

class WishlistListAdapter(
    private val onChangeNameClick: (String, String) -> Unit,
    private val onRemoveClick: (String, String) -> Unit,
    private val onSelectClick: (String) -> Unit
) : AbsDelegationAdapter<List<ListItem>>() {

    override fun getItemCount() = items.size

    private var recyclerView: RecyclerView? = null

    init {
        // Starts with an empty list so getItemCount works before setUp is called.
        items = mutableListOf()
        delegatesManager?.apply {
            addDelegate(WishlistListHeaderAdapterDelegate())
            addDelegate(
                WishlistListItemAdapterDelegate(
                    ::onViewExpanded,
                    onChangeNameClick,
                    onRemoveClick,
                    onSelectClick
                )
            )
            setFallbackDelegate(ListItemFallbackAdapterDelegate())
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Kept only while attached; onViewExpanded does nothing when this is null.
        this.recyclerView = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun setUp(items: List<ListItem>) {
        // Copies the input and redraws every row, with no diffing.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * If item view expanded, scroll to it
     */
    private fun onViewExpanded(position: Int) {
        recyclerView?.smoothSnapToPosition(
            position = position
        )
    }
}
