/*
 * Backs the wishlist products screen with a RecyclerView adapter that hands each row to a delegate
 * chosen by the type of its ListItem: a create-list prompt, an empty-list message, the list
 * header, product entries and related products, with a fallback for anything else. The screen's
 * callbacks come in through the constructor and go unchanged to the delegates that own the
 * matching buttons. setUp replaces every row at once, removeProductItem drops a single product row
 * in place, and isEmptyProducts reports whether any product rows are left.
 */
package pl.dradatix.android.ui.adapter.wishlist.products

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import pl.dradatix.android.extension.takeIfNonNegative
import pl.dradatix.android.ui.adapter.ListItemFallbackAdapterDelegate
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.wishlist.products.WishlistProductsItemModel

class WishlistProductsAdapter(
        private val onAddNewListClick: () -> Unit,
        private val onStartAddProductsToWishlistClick: () -> Unit,
        private val onAddToBasketClick: (productModel: ProductModel) -> Unit,
        private val onChangeEmptyListClick: () -> Unit,
        private val onChangeListClick: () -> Unit,
        private val onMoveToAnotherListClick: (wishlistProductsItem: WishlistProductsItemModel, onSuccess: () -> Unit, onFail: () -> Unit, onLoadingStateChange: () -> Unit) -> Unit,
        private val onProductClick: (productModel: ProductModel) -> Unit,
        private val onProductLongClick: (productModel: ProductModel) -> Unit,
        private val onRemoveClick: (wishlistProductsItem: WishlistProductsItemModel, onSuccess: () -> Unit, onFail: () -> Unit) -> Unit,
        private val onShareListClick: () -> Unit,
) : AbsDelegationAdapter<List<ListItem>>() {

    init {
        // Starts with an empty mutable list so getItemCount works before setUp and the cast to
        // MutableList in removeProductItem holds.
        items = mutableListOf()

        delegatesManager?.apply {
            addDelegate(WishlistProductsCreateNewListAdapterDelegate(
                    onAddNewListClick = onAddNewListClick,
            ))
            addDelegate(WishlistProductsEmptyListAdapterDelegate(
                    onStartAddProductsToWishlistClick = onStartAddProductsToWishlistClick,
            ))
            addDelegate(WishlistProductsHeaderAdapterDelegate(
                    onChangeEmptyListClick = onChangeEmptyListClick,
                    onChangeListClick = onChangeListClick,
                    onShareListClick = onShareListClick,
            ))
            addDelegate(WishlistProductsItemAdapterDelegate(
                    onAddToBasketClick = onAddToBasketClick,
                    onMoveToAnotherListClick = onMoveToAnotherListClick,
                    onProductClick = onProductClick,
                    onProductLongClick = onProductLongClick,
                    onRemoveClick = onRemoveClick,
            ))
            addDelegate(WishlistProductsRelatedProductsAdapterDelegate())
            // Items that no registered delegate claims through isForViewType are bound by this
            // fallback delegate.
            setFallbackDelegate(ListItemFallbackAdapterDelegate())
        }
    }


    /**
     * True when no WishlistProductsItemModel rows are present, even if header, prompt or related
     * rows are; an empty list also gives true.
     */
    fun isEmptyProducts(): Boolean = (items.filterIsInstance(WishlistProductsItemModel::class.java)).isEmpty()


    override fun getItemCount(): Int = items.size


    fun setUp(items: List<ListItem>) {
        // Copies into a new mutable list, so later removals never change the list the caller
        // passed in.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }


    fun removeProductItem(wishlistProductsItem: WishlistProductsItemModel) {
        // indexOf matches by equals and gives -1 for an item not in the list, a value
        // takeIfNonNegative is applied to before anything is removed.
        items.indexOf(wishlistProductsItem).takeIfNonNegative()?.let { index ->
            (items as MutableList).removeAt(index)
            notifyItemRemoved(index)
            // For example, removing index 2 from five rows calls notifyItemRemoved(2), then
            // notifyItemRangeChanged(2, 4) with the new size.
            notifyItemRangeChanged(index, items.size)
        }
    }
}
