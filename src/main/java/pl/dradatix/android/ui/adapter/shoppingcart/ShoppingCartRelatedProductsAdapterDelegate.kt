/*
 * Draws a shopping-cart list row that holds related products as one product section, and sends
 * taps, long taps, likes and unlikes on those products to the callbacks passed in at construction.
 * The delegate claims only rows that are ShoppingCartRelatedProductsModel. It inflates one binding
 * per holder and rebuilds the whole section on every bind. Any callback may be null, and then its
 * event is silently dropped. Like and unlike hand the section widget's own success and failure
 * callbacks straight to the outer handler, so the handler decides when the widget hears the
 * result.
 */
package pl.dradatix.android.ui.adapter.shoppingcart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderProductDetailsRelatedProductsBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.SectionModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartRelatedProductsModel
import pl.dradatix.android.ui.widget.section.SectionsListener
import pl.dradatix.android.util.ProductCounterTextVariantProvider
import pl.dradatix.android.util.Translation

/**
 * Nullable callbacks are invoked with safe calls below, so passing null turns that gesture into a
 * no-op rather than an error.
 */
class ShoppingCartRelatedProductsAdapterDelegate(
    private val onProductClick: ((ProductModel) -> Unit?)?,
    private val onProductLongClick: ((ProductModel) -> Unit?)?,
    private val onProductLikeClick: ((
        product: ProductModel, onSuccess: (ProductModel) -> Unit, onFailed: () -> Unit
    ) -> Unit)?,
    private val onProductUnlikeClick: ((
        product: ProductModel, onSuccess: (ProductModel) -> Unit, onFailed: () -> Unit
    ) -> Unit)?,
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ProductDetailsRelatedProductsViewHolder(
            ViewHolderProductDetailsRelatedProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        items[position] is ShoppingCartRelatedProductsModel

    /**
     * Payloads are ignored, so every bind, partial or not, rebuilds the full section.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position]
        // For any other row type both the takeIf and the safe cast yield null, and nothing is
        // bound.
        val model = item.takeIf { it is ShoppingCartRelatedProductsModel }
            ?.let { item as? ShoppingCartRelatedProductsModel }
        model?.let {
            (holder as? ProductDetailsRelatedProductsViewHolder)
                ?.bind(it)
        }
    }

    /**
     * Declared inner so the listener inside bind can reach the delegate's callback properties
     * through the qualified this.
     */
    inner class ProductDetailsRelatedProductsViewHolder(
        private val binding: ViewHolderProductDetailsRelatedProductsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShoppingCartRelatedProductsModel) {
            // Null and empty product lists both hide the container, but the section is still set
            // below with an empty list.
            binding.vgContainer.visibleOrGone(!item.products.isNullOrEmpty())
            // The subtitle joins the count and a counter word: with 3 products it is "3 " plus the
            // variant ProductCounterTextVariantProvider gives for 3; with null products the count
            // falls back to 0.
            binding.vgShowProducts.setSection(
                    SectionModel(products = item.products.orEmptyOfNotNull(),
                            subtitle = "${item.products?.size.orZero()} ${ProductCounterTextVariantProvider(
                                    item.products?.size.orZero()).getCounterTextVariant()}",
                            title = getString(Translation.YOU_MAY_FIND_IT_USEFUL)),
                    object : SectionsListener {
                        override fun onProductClick(product: ProductModel) {
                            // The qualifier is required because the anonymous listener has its own
                            // onProductClick, and an unqualified name would resolve to this method
                            // and call itself.
                            this@ShoppingCartRelatedProductsAdapterDelegate.onProductClick?.invoke(product)
                        }

                        override fun onProductLikeClick(product: ProductModel,
                                                        onSuccessLike: (ProductModel) -> Unit,
                                                        onFailedLike: () -> Unit) {
                            this@ShoppingCartRelatedProductsAdapterDelegate.onProductLikeClick?.invoke(
                                    product,
                                    onSuccessLike,
                                    onFailedLike
                            )
                        }

                        override fun onProductUnlikeClick(product: ProductModel,
                                                          onSuccessUnlike: (ProductModel) -> Unit,
                                                          onFailedUnlike: () -> Unit) {
                            this@ShoppingCartRelatedProductsAdapterDelegate.onProductUnlikeClick?.invoke(
                                    product,
                                    onSuccessUnlike,
                                    onFailedUnlike
                            )
                        }

                        override fun onProductLongClick(product: ProductModel) {
                            this@ShoppingCartRelatedProductsAdapterDelegate.onProductLongClick?.invoke(product)
                        }
                    }
            )
        }
    }
}
