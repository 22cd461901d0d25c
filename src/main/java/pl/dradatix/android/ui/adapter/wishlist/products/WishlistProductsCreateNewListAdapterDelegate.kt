/*
 * Shows the prompt to create a wishlist. It claims every position holding a
 * WishlistProductsCreateNewModel and inflates the row from its view binding. On bind it fills the
 * title and subtitle with translated strings and sends taps on the add button to
 * onAddNewListClick. The model carries no fields that are read here, and the holder is an inner
 * class so it can reach the delegate's callback.
 */
package pl.dradatix.android.ui.adapter.wishlist.products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderWishlistProductsCreateNewBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.wishlist.products.WishlistProductsCreateNewModel
import pl.dradatix.android.util.Translation

class WishlistProductsCreateNewListAdapterDelegate(
        private val onAddNewListClick: () -> Unit,
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // RecyclerView adds the row view itself, so attachToRoot is false; parent is still passed
        // so the root's layout params are applied.
        val binding = ViewHolderWishlistProductsCreateNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WishlistProductsCreateNewViewHolder(binding)
    }


    override fun isForViewType(items: List<ListItem>, position: Int): Boolean = items[position] is WishlistProductsCreateNewModel


    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // The type check and the safe cast make a mismatched item or holder bind nothing instead
        // of throwing.
        items[position].takeIf { it is WishlistProductsCreateNewModel }?.let {
            (holder as? WishlistProductsCreateNewViewHolder)?.bind()
        }
    }


    inner class WishlistProductsCreateNewViewHolder(private val binding: ViewHolderWishlistProductsCreateNewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() = with(binding) {
            tvTitle.text = getString(Translation.CREATE_YOUR_OWN_WISHLISTS)
            tvSubtitle.text = getString(Translation.BY_CLICK_ADD_LIST)
            fabAddNewList.setThrottleFirstOnClickListener {
                onAddNewListClick()
            }
        }
    }

}
