/*
 * Renders a suggested-products section for each SearchResultsSuggestedProductsModel: the delegate
 * inflates the section layout and claims positions that hold that model. Binding passes the
 * products and a translated title to the section view, together with a listener. That listener
 * sends product taps and long taps straight to the two callbacks the adapter supplied.
 */
package pl.dradatix.android.ui.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderSearchResultsSuggestedProductsBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.SectionModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.search.SearchResultsSuggestedProductsModel
import pl.dradatix.android.ui.widget.section.SectionsListener
import pl.dradatix.android.util.Translation

class SearchResultsSuggestedProductsAdapterDelegate(
    private val onProductClick: (ProductModel) -> Unit,
    private val onProductLongClick: (ProductModel) -> Unit
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderSearchResultsSuggestedProductsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchResultsSuggestedProductsViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is SearchResultsSuggestedProductsModel
    }

    /**
     * A row whose item or holder is of another type is left unbound rather than failing the cast.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? SearchResultsSuggestedProductsModel)?.let {
            (holder as? SearchResultsSuggestedProductsViewHolder)?.bind(it)
        }
    }

    inner class SearchResultsSuggestedProductsViewHolder(private val binding: ViewHolderSearchResultsSuggestedProductsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A fresh SectionModel and listener are built on each bind, so a recycled holder shows the
         * products of the item now at its position.
         */
        fun bind(item: SearchResultsSuggestedProductsModel) = with(binding) {
            vgShowProducts.setSection(
                SectionModel(
                    products = item.products.orEmptyOfNotNull(),
                    title = Translation.MAYBE_YOU_ARE_LOOKING_FOR.getString()
                ),
                sectionsListener = object : SectionsListener {
                    // The qualified this makes plain that the delegate's constructor callback is
                    // called, not this override of the same name.
                    override fun onProductClick(product: ProductModel) = this@SearchResultsSuggestedProductsAdapterDelegate
                        .onProductClick
                        .invoke(product)

                    // Long taps take the same path to the delegate's onProductLongClick callback.
                    override fun onProductLongClick(product: ProductModel) = this@SearchResultsSuggestedProductsAdapterDelegate
                        .onProductLongClick
                        .invoke(product)
                }
            )
        }
    }
}
