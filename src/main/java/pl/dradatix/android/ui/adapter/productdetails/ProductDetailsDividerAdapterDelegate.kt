/*
 * Renders a divider row in the product details list. Each ProductDetailsDividerModel gets one view
 * holder, and its only per-item state is whether the extra space view sExtra is shown. That state
 * comes from the model's extraBottom flag.
 */
package pl.dradatix.android.ui.adapter.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderProductDetailsDividerBinding
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.details.ProductDetailsDividerModel

class ProductDetailsDividerAdapterDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProductDetailsDividerViewHolder(
            ViewHolderProductDetailsDividerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Matches by item type only, so every ProductDetailsDividerModel in the list uses this row
     * layout.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is ProductDetailsDividerModel
    }

    /**
     * The safe casts mean a wrong item or holder type is skipped rather than throwing.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (items[position] as? ProductDetailsDividerModel)?.let {
            (holder as? ProductDetailsDividerViewHolder)?.bind(it)
        }
    }

    inner class ProductDetailsDividerViewHolder(
        private val binding: ViewHolderProductDetailsDividerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductDetailsDividerModel) {
            binding.apply {
                // sExtra is visible when isTrue accepts extraBottom and gone otherwise, so then it
                // takes no height. This is set on every bind, so a recycled holder does not keep
                // the previous item's state.
                sExtra.visibleOrGone(item.extraBottom.isTrue())
            }
        }
    }
}
