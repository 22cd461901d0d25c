/*
 * Feeds a RecyclerView with ListItem entries. SelectorItem rows and SelectorButton rows go to
 * their own delegates, and anything else goes to a fallback delegate. Item taps pass through
 * onSelectItem, which leaves only the tapped item selected and refreshes the changed rows before
 * calling onSelect. Button taps reach onSelectButton directly. setUp swaps in a new list.
 */
package pl.dradatix.android.ui.adapter.selector

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.ui.adapter.ListItemFallbackAdapterDelegate
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.selector.SelectorButton
import pl.dradatix.android.ui.model.selector.SelectorItem

class SelectorBottomDialogAdapter(
    private val isShowValue: Boolean = true,
    private val onSelect: (SelectorItem) -> Unit,
    private val onSelectButton: (SelectorButton) -> Unit,
    private val shouldShowSize: Boolean = true
) :
    AbsDelegationAdapter<List<ListItem>>() {

    override fun getItemCount(): Int = items.size

    init {
        // Starts empty so getItemCount works before setUp is first called.
        items = arrayListOf()
        delegatesManager?.apply {
            addDelegate(
                SelectorBottomDialogItemAdapterDelegate(
                    ::onSelectItem,
                    isShowValue,
                    shouldShowSize
                )
            )
            addDelegate(SelectorBottomDialogButtonAdapterDelegate(onSelectButton))
            fallbackDelegate = ListItemFallbackAdapterDelegate()
        }
    }

    fun setUp(items: List<ListItem>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    private fun onSelectItem(selected: SelectorItem) {
        // Example: with rows [A selected, B, C], tapping C clears A and refreshes row 0, then
        // marks C and refreshes row 2 before calling onSelect(C).
        items.filter { (it as? SelectorItem)?.isSelected.isTrue() }.forEach {
            (it as? SelectorItem)?.isSelected = false
            notifyItemChanged(items.indexOf(it))
        }
        selected.isSelected = true
        notifyItemChanged(items.indexOf(selected))
        onSelect(selected)
    }
}
