/*
 * Supplies the header row of the wishlist list: it claims any position holding a
 * WishlistListHeaderModel, inflates the header layout, and on bind fills the title with a fixed
 * translated string; the model's own fields are never read.
 */
package pl.dradatix.android.ui.adapter.wishlist.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderWishlistListHeaderBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.wishlist.list.WishlistListHeaderModel
import pl.dradatix.android.util.Translation

class WishlistListHeaderAdapterDelegate :
    AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderWishlistListHeaderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WishlistListHeaderViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is WishlistListHeaderModel
    }

    /**
     * Binds only when the item is a header model and the holder is this delegate's holder; any
     * other pair is silently skipped.
     */
    override fun onBindViewHolder(
        items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>
    ) = when (val item = items[position]) {
        is WishlistListHeaderModel -> when (holder) {
            is WishlistListHeaderViewHolder -> holder.bind()
            else -> Unit
        }
        else -> Unit
    }

    inner class WishlistListHeaderViewHolder(private val binding: ViewHolderWishlistListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Sets the same text on every bind, so recycled header holders need no reset.
            binding.tvTitle.text = getString(Translation.SELECT_LIST_TO_ADD_PRODUCT)
        }
    }
}
