/*
 * Shows a product-details list item holding related products inside a RecyclerView that uses
 * adapter delegates. The delegate claims positions whose item is a
 * ProductDetailsRelatedProductsModel and inflates a binding-backed holder for them. On bind, the
 * holder builds a SectionModel from the item's name and products and passes it to vgShowProducts.
 * User actions on that section come back through a SectionsListener and are handed unchanged to
 * the four constructor lambdas, so the delegate keeps no state beyond them.
 */
package pl.dradatix.android.ui.adapter.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import pl.dradatix.android.databinding.ViewHolderProductDetailsRelatedProductsBinding
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.SectionModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsRelatedProductsModel
import pl.dradatix.android.ui.widget.section.SectionsListener
import pl.dradatix.android.util.ProductCounterTextVariantProvider

/**
 * The like and unlike lambdas receive the section's own success and failure callbacks; this
 * delegate never calls them itself, so the caller alone reports the outcome back.
 */
class ProductDetailsRelatedProductsAdapterDelegate(
    private val onProductClick: (ProductModel) -> Unit,
    private val onProductLongClick: (ProductModel) -> Unit,
    private val onProductLikeClick: (
        ProductModel,
        onSuccessLike: (ProductModel) -> Unit,
        onFailedLike: () -> Unit
    ) -> Unit,
    private val onProductUnlikeClick: (
        ProductModel,
        onSuccessUnlike: (ProductModel) -> Unit,
        onFailedUnlike: () -> Unit
    ) -> Unit,
) : AdapterDelegate<List<ListItem>>() {

    /**
     * The adapter's delegate manager uses this type check to pick the delegate for a position, so
     * only this model type ever reaches onBindViewHolder here.
     */
    override fun isForViewType(
        items: List<ListItem>,
        position: Int,
    ): Boolean = items[position] is ProductDetailsRelatedProductsModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The parent is passed only so layout params resolve; attachToRoot stays false because
        // RecyclerView adds the holder's view itself.
        val binding = ViewHolderProductDetailsRelatedProductsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductDetailsRelatedProductsViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        // A mismatched item or holder makes bind return silently instead of throwing. Payloads are
        // ignored, so every bind redraws the whole section.
        val item = items[position] as? ProductDetailsRelatedProductsModel ?: return

        (holder as? ProductDetailsRelatedProductsViewHolder)?.bind(item)
    }

    inner class ProductDetailsRelatedProductsViewHolder(
        private val binding: ViewHolderProductDetailsRelatedProductsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind builds a new SectionModel and listener, so a recycled holder keeps nothing
         * from its previous item. The subtitle puts the count first, then the provider's text for
         * the same count; with three products it is "3 " followed by that text.
         */
        fun bind(item: ProductDetailsRelatedProductsModel) = with(binding) {
            vgShowProducts.setSection(
                SectionModel(
                    title = item.name.orEmpty(),
                    subtitle = "${item.products?.size.orZero()} ${
                        ProductCounterTextVariantProvider(item.products?.size.orZero()).getCounterTextVariant()
                    }",
                    products = item.products.orEmptyOfNotNull()
                ),
                sectionsListener = object : SectionsListener {
                    // The label sends the call to the constructor lambda rather than to this
                    // listener's method of the same name.
                    override fun onProductClick(product: ProductModel) {
                        this@ProductDetailsRelatedProductsAdapterDelegate.onProductClick.invoke(
                            product
                        )
                    }

                    override fun onProductLikeClick(
                        product: ProductModel,
                        onSuccessLike: (ProductModel) -> Unit,
                        onFailedLike: () -> Unit
                    ) {
                        this@ProductDetailsRelatedProductsAdapterDelegate.onProductLikeClick.invoke(
                            product,
                            onSuccessLike,
                            onFailedLike
                        )
                    }

                    override fun onProductUnlikeClick(
                        product: ProductModel,
                        onSuccessUnlike: (ProductModel) -> Unit,
                        onFailedUnlike: () -> Unit
                    ) {
                        this@ProductDetailsRelatedProductsAdapterDelegate.onProductUnlikeClick.invoke(
                            product,
                            onSuccessUnlike,
                            onFailedUnlike
                        )
                    }

                    override fun onProductLongClick(product: ProductModel) {
                        this@ProductDetailsRelatedProductsAdapterDelegate.onProductLongClick.invoke(
                            product
                        )
                    }
                }
            )
        }
    }
}
