/*
 * Renders WishlistProductsRelatedProductsModel rows inside a RecyclerView adapter built from
 * AdapterDelegates. The adapter asks isForViewType which delegate owns a position, calls
 * onCreateViewHolder to inflate the view binding and wrap it in the inner holder, then calls
 * onBindViewHolder, which hands the model at that position to the holder's bind.
 */
package pl.dradatix.android.ui.adapter.wishlist.products

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import pl.dradatix.android.databinding.ViewHolderWishlistProductsRelatedBinding
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.wishlist.products.WishlistProductsRelatedProductsModel

class WishlistProductsRelatedProductsAdapterDelegate :
    AdapterDelegate<List<ListItem>>() {

    /**
     * Returns true only for this model type, so the delegate manager sends every other ListItem to
     * another delegate.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        items[position] is WishlistProductsRelatedProductsModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing parent supplies layout params, while false leaves attaching the view to
        // RecyclerView.
        val binding = ViewHolderWishlistProductsRelatedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WishlistProductsRelatedProductsViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? WishlistProductsRelatedProductsModel)?.let { item ->
            (holder as? WishlistProductsRelatedProductsViewHolder)?.bind(item)
        }
    }

    inner class WishlistProductsRelatedProductsViewHolder(
        private val binding: ViewHolderWishlistProductsRelatedBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun bind(item: WishlistProductsRelatedProductsModel) {

        }

    }

}
