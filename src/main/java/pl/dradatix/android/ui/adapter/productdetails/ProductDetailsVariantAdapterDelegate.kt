/*
 * Shows the product's variant picker as one RecyclerView row. The delegate claims positions
 * holding a ProductDetailsVariantModel. bind sets the section titles, then rebuilds the llVariants
 * container with one inflated child per entry in products. The child whose product id equals
 * currentProductId gets a coloured stroke and is made non-clickable, and taps on the other
 * children are passed to the onVariantClick callback supplied in the constructor.
 */
package pl.dradatix.android.ui.adapter.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewHolderProductDetailsVariantsBinding
import pl.dradatix.android.databinding.ViewHolderProductDetailsVariantsItemBinding
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.GroupProductModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsVariantModel

/**
 * onVariantClick receives the whole tapped GroupProductModel entry, not just its product.
 */
class ProductDetailsVariantAdapterDelegate(private val onVariantClick: (product: GroupProductModel) -> Unit) :
    AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderProductDetailsVariantsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ProductDetailsVariantAdapterViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        // True only for the variant model, so other item types fall through to other delegates.
        return items[position] is ProductDetailsVariantModel
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val model = items[position]
        if (model is ProductDetailsVariantModel) {
            if (holder is ProductDetailsVariantAdapterViewHolder) {
                holder.bind(model)
            }
        }
    }

    inner class ProductDetailsVariantAdapterViewHolder(private val binding: ViewHolderProductDetailsVariantsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductDetailsVariantModel) {
            with(binding) {
                // The whole section is hidden when products is null or empty.
                llContainer.visibleOrGone(item.products?.isNotEmpty().isTrue())

                tvTitleSection.text = item.titleSection
                tvTitle.text = item.title

                // Holders are recycled, so without this clear each rebind would append another
                // full set of variant children.
                binding.llVariants.removeAllViews()
                // Children are added in list order, and a null entry still produces a child with
                // an empty label.
                item.products?.forEach { variant ->
                    val variantView = ViewHolderProductDetailsVariantsItemBinding.inflate(
                        LayoutInflater.from(binding.llVariants.context),
                        binding.root,
                        false
                    )

                    with(variantView) {
                        tvVariantLabel.text = variant?.label.orEmpty()
                        // The currently shown variant is outlined and cannot be selected again
                        mcvContainer.setStrokeColor(
                            ContextCompat.getColor(
                                binding.llVariants.context,
                                if (variant?.product?.id == item.currentProductId) {
                                    // For example, with currentProductId 42 the variant whose
                                    // product id is 42 gets the brown_3 stroke and every other
                                    // variant gets a transparent one.
                                    R.color.brown_3
                                } else {
                                    R.color.transparent
                                }
                            )
                        )
                        // Tapping a child for a null entry does nothing because of the let.
                        root.setOnClickListener {
                            variant?.let { onVariantClick.invoke(it) }
                        }
                        // This must come after setOnClickListener, which makes the view clickable
                        // again, so setting it earlier would leave the current variant tappable.
                        root.isClickable = variant?.product?.id != item.currentProductId
                        root.isFocusable = variant?.product?.id != item.currentProductId

                        binding.llVariants.addView(root)
                    }
                }
            }
        }
    }
}
