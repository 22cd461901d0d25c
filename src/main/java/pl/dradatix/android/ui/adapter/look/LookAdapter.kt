/*
 * Shows a look's products in a RecyclerView by routing each position through the AdapterDelegates
 * manager, where LookProductItemModel rows go to LookProductItemAdapterDelegate and every other
 * item type goes to the fallback delegate. setUp replaces the whole list and redraws it.
 * updateProductItem changes matching products in place and refreshes only their rows.
 */
package pl.dradatix.android.ui.adapter.look

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import pl.dradatix.android.ui.adapter.ListItemFallbackAdapterDelegate
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.look.LookProductItemModel
import pl.dradatix.android.ui.model.product.ProductModel

class LookAdapter(
    private val onProductClick: (productModel: ProductModel) -> Unit,
    private val onProductLikeClick: (ProductModel, onResponseOk: (ProductModel) -> Unit, onResponseError: () -> Unit) -> Unit,
    private val onProductLongClick: (productModel: ProductModel) -> Unit,
    private val onProductUnlikeClick: (ProductModel, onResponseOk: (ProductModel) -> Unit, onResponseError: () -> Unit) -> Unit
) : AbsDelegationAdapter<List<ListItem>>() {

    override fun getItemCount(): Int {
        return items.size
    }

    init {
        // Starting with an empty list lets getItemCount read items.size before setUp has been
        // called.
        items = mutableListOf()

        delegatesManager.apply {
            addDelegate(
                LookProductItemAdapterDelegate(
                    onProductClick,
                    onProductLongClick,
                    onProductLikeClick,
                    onProductUnlikeClick
                )
            )
            setFallbackDelegate(ListItemFallbackAdapterDelegate())
        }
    }

    /**
     * Copies the given list with toMutableList, so later changes to the caller's list do not reach
     * the adapter unless setUp is called again.
     */
    fun setUp(items: List<ListItem>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    fun updateProductItem(product: ProductModel) {
        items
            .filterIsInstance<LookProductItemModel>()
            .filter { it.product?.attributes?.id == product.attributes?.id }
            .forEach { item ->
                item.product?.updateWishlistAttributes(product)
                // indexOf gives the first equal item's position, and notifyItemChanged there makes
                // the delegate rebind the row with the updated wishlist attributes.
                notifyItemChanged(items.indexOf(item))
            }
    }
}
