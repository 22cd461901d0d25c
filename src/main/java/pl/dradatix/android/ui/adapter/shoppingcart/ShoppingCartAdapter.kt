/*
 * Shows a shopping cart list by giving each item to a delegate: cart items go to one delegate,
 * related-product items to another, and anything else to a fallback. The cart-item delegate gets
 * private handlers from this class. Each handler writes the user's choice into the item model and
 * then calls the row's own callback. The quantity and delete handlers also report the new total
 * quantity. setUp replaces the held mutable list, and getCart and valid read only its cart items.
 */
package pl.dradatix.android.ui.adapter.shoppingcart

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.mapper.toProductCartItemModel
import pl.dradatix.android.mapper.toProductPackageModel
import pl.dradatix.android.ui.adapter.ListItemFallbackAdapterDelegate
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.ProductCartItemModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.product.ProductPackageTypeModel
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartItemModel

class ShoppingCartAdapter(
    private val isEditMode: Boolean,
    private val onChangeProductQuantityClick: ((productQuantity: Int, (count: Int) -> Unit) -> Unit)? = null,
    private val onChangeProductPackageClick: ((packages: List<ProductPackageTypeModel>, (packageBought: ProductPackageTypeModel) -> Unit) -> Unit)? = null,
    private val onInformClick: (product: ProductModel) -> Unit,
    private val onProductClick: ((product: ProductModel) -> Unit)? = null,
    private val onProductLikeClick: ((product: ProductModel, onLike: (ProductModel) -> Unit, onError: () -> Unit) -> Unit)? = null,
    private val onProductLongClick: ((product: ProductModel) -> Unit)? = null,
    private val onProductUnlikeClick: ((product: ProductModel, onUnlike: (ProductModel) -> Unit, onError: () -> Unit) -> Unit)? = null,
    private val onUpdateCartItemsCount: ((cartItemsCount: Int) -> Unit)? = null
) : AbsDelegationAdapter<List<ListItem>>() {

    init {
        // Starts as an empty mutable list, so getItemCount works before setUp and
        // onDeleteItemClick can cast it to MutableList.
        items = listOf<ListItem>().toMutableList()
        delegatesManager?.run {
            addDelegate(
                ShoppingCartItemAdapterDelegate(
                    isEditMode = isEditMode,
                    onChangeProductQuantityClick = ::onChangeProductQuantityClick,
                    onChangeProductPackageClick = ::onChangeProductPackageClick,
                    onDeleteItemClick = ::onDeleteItemClick,
                    onProductClick = onProductClick,
                    onInformClick = onInformClick
                )
            )
            addDelegate(
                ShoppingCartRelatedProductsAdapterDelegate(
                    onProductClick = onProductClick,
                    onProductLongClick = onProductLongClick,
                    onProductLikeClick = onProductLikeClick,
                    onProductUnlikeClick = onProductUnlikeClick
                )
            )
            setFallbackDelegate(ListItemFallbackAdapterDelegate())
        }
    }

    override fun getItemCount()= items.size

    /**
     * toMutableList makes a new list, so removals in onDeleteItemClick leave the caller's list
     * alone; every row is then redrawn.
     */
    fun setUp(items: List<ListItem>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    fun getCart(): List<ProductCartItemModel> = items.filterIsInstance<ShoppingCartItemModel>().map {
        it.toProductCartItemModel()
    }

    /**
     * A cart with no cart items counts as valid; otherwise every cart item's product must be
     * marked available.
     */
    fun valid() = if (items.filterIsInstance<ShoppingCartItemModel>().isNotEmpty()) {
        items.filterIsInstance<ShoppingCartItemModel>().all {
            it.attributes?.product?.attributes?.isAvailable.isTrue()
        }
    } else {
        true
    }

    private fun onChangeProductQuantityClick(
        cartItem: ShoppingCartItemModel,
        onChangeProductQuantityClick: (count: Int) -> Unit
    ) {
        // The stored quantity is a string parsed as a double and truncated, so "2.5" opens the
        // picker at 2; a failed parse is passed through orZero. After a pick, the model is updated
        // first, then the row callback runs, then the total is reported.
        this.onChangeProductQuantityClick?.invoke(cartItem.attributes?.qty?.toDoubleOrNull()?.toInt().orZero()) { count ->
            cartItem.attributes?.qty = count.toString()
            onChangeProductQuantityClick(count)
            updateCartItemsCount()
        }
    }

    private fun onChangeProductPackageClick(
        cartItem: ShoppingCartItemModel,
        onChangeProductPackageClick: (ProductPackageTypeModel) -> Unit
    ) {
        // With no package types on the item, no picker is offered; a pick changes no quantity, so
        // no total is reported.
        cartItem.attributes?.productPackageTypes?.run {
            this@ShoppingCartAdapter.onChangeProductPackageClick?.invoke(this) { chosenPackageType ->
                cartItem.attributes?.productPackage = chosenPackageType.toProductPackageModel()
                onChangeProductPackageClick(chosenPackageType)
            }
        }
    }

    private fun onDeleteItemClick(cartItemModel: ShoppingCartItemModel) {
        // The index is found before removal so notifyItemRemoved names the row that went, and the
        // total is reported after the list has shrunk.
        items.indexOf(cartItemModel).run {
            (items as MutableList).removeAt(this)
            updateCartItemsCount()
            notifyItemRemoved(this)
        }
    }

    private fun updateCartItemsCount() {
        // Reports summed quantities, not rows: items with "2" and "3.0" give 5.
        onUpdateCartItemsCount?.invoke(items.filterIsInstance<ShoppingCartItemModel>().sumBy {
            it.attributes?.qty?.toDoubleOrNull()?.toInt().orZero()
        })
    }
}
