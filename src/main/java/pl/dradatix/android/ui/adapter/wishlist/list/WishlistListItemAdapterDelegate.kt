/*
 * Supplies the expandable wishlist rows: it claims positions holding a WishlistListItemModel and,
 * on bind, wires a row that selects the list when tapped and, through a more button, expands to
 * show edit-name and remove actions. Each action calls back with the model's name and hash,
 * passing an empty string in place of null. The expanded flag is kept on the model, so a recycled
 * holder rebound to the same model shows the same state. When a row reaches the expanded state, it
 * reports its position through onViewExpanded.
 */
package pl.dradatix.android.ui.adapter.wishlist.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import net.cachapa.expandablelayout.ExpandableLayout
import pl.dradatix.android.databinding.ViewHolderWishlistListItemBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.wishlist.list.WishlistListItemModel
import pl.dradatix.android.util.Translation

/**
 * onViewExpanded gets a position; the other callbacks get name and hash, or the hash alone for
 * selection.
 */
class WishlistListItemAdapterDelegate(
    private val onViewExpanded: (position: Int) -> Unit,
    private val onChangeNameClick: (String, String) -> Unit,
    private val onRemoveClick: (String, String) -> Unit,
    private val onSelectClick: (String) -> Unit
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderWishlistListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WishlistListItemViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is WishlistListItemModel
    }

    override fun onBindViewHolder(
        items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>
    ) = when (val item = items[position]) {
        is WishlistListItemModel -> when (holder) {
            is WishlistListItemViewHolder -> holder.bind(item)
            else -> Unit
        }
        else -> Unit
    }

    inner class WishlistListItemViewHolder(
        private val binding: ViewHolderWishlistListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WishlistListItemModel) {
            // Every listener is replaced on each bind, because holders are reused for other models
            // and the closures capture this item.
            with(binding) {
                // Expansion listener
                elContainer.setOnExpansionUpdateListener { _, state ->
                    if (state == ExpandableLayout.State.EXPANDED) {
                        // adapterPosition is read when the expansion completes, not at bind time.
                        onViewExpanded(adapterPosition)
                    }
                }
                // Set expanded state
                elContainer.setExpanded(item.isExpanded, false)
                // List click
                vgContainer.setThrottleFirstOnClickListener {
                    onSelectClick(item.hash ?: "")
                }
                // List title
                tvTitle.text = item.name
                // Expand/Collapse
                ivMore.setThrottleFirstOnClickListener {
                    // Toggles with the layout's default animation, then stores the layout's
                    // resulting flag on the model for later binds.
                    elContainer.toggle()
                    item.isExpanded = elContainer.isExpanded
                }
                // Edit list name
                vgEdit.setThrottleFirstOnClickListener {
                    onChangeNameClick(item.name ?: "", item.hash ?: "")
                }
                tvEdit.text = getString(Translation.EDIT_NAME)
                // Remove list
                vgDelete.setThrottleFirstOnClickListener {
                    onRemoveClick(item.name ?: "", item.hash ?: "")
                }
                tvDelete.text = getString(Translation.REMOVE_LIST)
            }
        }
    }
}
