/*
 * Binds one product details row that shows a title, an HTML-formatted description and an image,
 * with no click handling. The adapter routes ProductDetailsExtraInfoModel rows here through
 * isForViewType and creates a holder from the inflated binding. onBindViewHolder passes the model
 * to the holder's bind, which refills every view on each call.
 */
package pl.dradatix.android.ui.adapter.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso

import pl.dradatix.android.databinding.ViewHolderProductDetailsExtraInfoBinding
import pl.dradatix.android.extension.fromHtml
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.details.ProductDetailsExtraInfoModel

class ProductDetailsExtraInfoAdapterDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup) =
        ProductDetailsExtraInfoViewHolder(
            ViewHolderProductDetailsExtraInfoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        items[position] is ProductDetailsExtraInfoModel

    /**
     * Payloads are ignored, so each bind redraws the whole row. A model or holder of another type
     * is skipped by the safe casts.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? ProductDetailsExtraInfoModel)?.let {
            (holder as? ProductDetailsExtraInfoViewHolder)?.bind(it)
        }
    }

    inner class ProductDetailsExtraInfoViewHolder(
        private val binding: ViewHolderProductDetailsExtraInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductDetailsExtraInfoModel) {
            with(binding) {
                // Visibility follows the model's own isEmpty check, and the fields below are
                // filled either way.
                vgLayout.visibleOrGone(!item.isEmpty())
                // A null title or description is turned into an empty string first, so fromHtml
                // never receives null.
                tvTitle.text = item.title.orEmpty().fromHtml()
                tvDescription.text = item.description.orEmpty().fromHtml()
                // The image is requested through Picasso's shared instance and the loadImage
                // extension on every bind, including rebinds of recycled holders.
                Picasso.get().loadImage(ivImage, item.image)
            }
        }
    }
}
