/*
 * Shows ProductModel rows in a RecyclerView, inflating one of three product layouts chosen by
 * productsViewMode and giving each ProductViewHolder the row callbacks. Products arrive in pages
 * through setProducts. Like and unlike actions go from the holder through the wrappers built in
 * setListeners, which update the matching stored item with updateProductItem before the caller's
 * success callback runs. The callback fields are read when a holder is created, so setListeners
 * should be called before rows are first laid out.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.R
import pl.dradatix.android.ui.adapter.viewholder.ProductViewHolder
import pl.dradatix.android.ui.model.ProductsViewMode
import pl.dradatix.android.ui.model.product.ProductModel

class ProductsAdapter(
    var productsViewMode: ProductsViewMode = ProductsViewMode.SLIDER,
) : RecyclerView.Adapter<ProductViewHolder>() {

    /**
     * Backing list for every row; each bind reads from it by position, so any change to it must be
     * followed by a notify call.
     */
    private val items: MutableList<ProductModel> = mutableListOf()

    var onProductClick: ((ProductModel) -> Unit)? = null
    /**
     * Receives the product, a success callback that takes the updated product, and a failure
     * callback.
     */
    var onProductLikeClick: ((ProductModel, (ProductModel) -> Unit, () -> Unit) -> Unit)? = null
    var onProductUnlikeClick: ((ProductModel, (ProductModel) -> Unit, () -> Unit) -> Unit)? = null
    var onProductLongClick: ((ProductModel) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            productsViewMode.toLayoutResId(),
            parent,
            false
        )

        return ProductViewHolder(
            itemView = itemView,
            onProductClick = onProductClick,
            onProductLikeClick = onProductLikeClick,
            onProductUnlikeClick = onProductUnlikeClick,
            onProductLongClick = onProductLongClick,
        )
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * With isFirstPage true the list is replaced; with false the page is appended, so 20 shown
     * items plus a second page of 20 gives 40. An empty first page clears the list.
     */
    fun setProducts(products: List<ProductModel>, isFirstPage: Boolean = true) {
        if (isFirstPage) {
            items.clear()
        }

        items.addAll(products)
        notifyDataSetChanged()
    }

    fun setListeners(
        onProductClick: ((ProductModel) -> Unit)? = null,
        onProductLikeClick: (ProductModel, (ProductModel) -> Unit, () -> Unit) -> Unit,
        onProductUnlikeClick: (ProductModel, (ProductModel) -> Unit, () -> Unit) -> Unit,
        onProductLongClick: ((ProductModel) -> Unit)? = null,
    ) {
        this.onProductClick = onProductClick
        // Wraps the caller's like handler so that a successful result first updates the stored row
        // and only then reaches the holder's onSuccess; onFailed is passed through unchanged.
        this.onProductLikeClick =
            { productModel: ProductModel,
              onSuccess: (ProductModel) -> Unit,
              onFailed: () -> Unit ->
                onProductLikeClick(
                    productModel,
                    { updatedProductModel ->
                        updateProductItem(updatedProductModel)
                        onSuccess(updatedProductModel)
                    },
                    onFailed
                )
            }
        // Same wrapping as for likes, applied to unlike results.
        this.onProductUnlikeClick =
            { productModel: ProductModel,
              onSuccess: (ProductModel) -> Unit,
              onFailed: () -> Unit ->
                onProductUnlikeClick(
                    productModel,
                    { updatedProductModel ->
                        updateProductItem(updatedProductModel)
                        onSuccess(updatedProductModel)
                    },
                    onFailed
                )
            }
        this.onProductLongClick = onProductLongClick
    }

    fun changeProductsViewMode(productsViewMode: ProductsViewMode) {
        this.productsViewMode = productsViewMode
        notifyDataSetChanged()
    }

    fun updateProductItem(productModel: ProductModel) {
        // Matches on id and takes the first hit; an id not in the list is ignored and nothing is
        // redrawn.
        val productItem = items.firstOrNull { it.id == productModel.id } ?: return
        // The stored model is changed in place rather than replaced, so the list keeps the same
        // object at the same index.
        productItem.updateWishlistAttributes(productModel)
        notifyItemChanged(items.indexOf(productItem))
    }

    @LayoutRes
    private fun ProductsViewMode.toLayoutResId(): Int {
        // LIST and GRID have their own layouts; SLIDER and any other mode use the slider layout.
        return when (this) {
            ProductsViewMode.LIST -> R.layout.view_holder_product_list
            ProductsViewMode.GRID -> R.layout.view_holder_product_grid
            else -> R.layout.view_holder_product_slider
        }
    }
}
