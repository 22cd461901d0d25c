/*
 * Shows the message for a wishlist with no products. It claims positions holding a
 * WishlistProductsEmptyListModel and inflates its row from a view binding. On bind it sets the
 * translated title and subtitle and sends taps on the add-products button to
 * onStartAddProductsToWishlistClick. No data from the model is read, and the holder is an inner
 * class so its listener can call the delegate's callback.
 */
package pl.dradatix.android.ui.adapter.wishlist.products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderWishlistProductsEmptyListBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.wishlist.products.WishlistProductsEmptyListModel
import pl.dradatix.android.util.Translation

class WishlistProductsEmptyListAdapterDelegate(
        private val onStartAddProductsToWishlistClick: () -> Unit,
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view; passing parent keeps
        // the layout params from the root of the layout.
        val binding = ViewHolderWishlistProductsEmptyListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WishlistProductsEmptyListViewHolder(binding)
    }


    override fun isForViewType(items: List<ListItem>, position: Int): Boolean = items[position] is WishlistProductsEmptyListModel


    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // If the item at this position is not an empty-list model or the holder has another type,
        // the row is left unbound.
        items[position].takeIf { it is WishlistProductsEmptyListModel }?.let {
            (holder as? WishlistProductsEmptyListViewHolder)?.bind()
        }
    }


    inner class WishlistProductsEmptyListViewHolder(private val binding: ViewHolderWishlistProductsEmptyListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() = with(binding) {
            tvTitle.text = getString(Translation.WISHLIST_IS_EMPTY)
            tvSubtitle.text = getString(Translation.ADD_ARTICLES_TO_WISHLIST_BY_CLICKING_ON_THE_HEARTS)
            // The listener is set again on every bind, so a recycled view ends up with the
            // listener from this delegate.
            fabAddProducts.setThrottleFirstOnClickListener {
                onStartAddProductsToWishlistClick()
            }
        }
    }

}
