/*
 * Builds and binds a returned-product row in the refund details list, matched by isForViewType to
 * RefundPurchaseDetailsProductItemModel items. bind loads the product image through Picasso and
 * fills the tag, title, pattern number, prices, size and count views. It then sets the trailing
 * spacer from the model.
 */
package pl.dradatix.android.ui.adapter.refund.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import pl.dradatix.android.databinding.ViewHolderRefundPurchaseDetailsProductItemBinding
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.RefundPurchaseDetailsProductItemModel

class RefundPurchaseDetailsProductItemDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewHolderRefundPurchaseDetailsProductItemBinding.inflate(inflater, parent, false)
        return RefundPurchaseDetailsProductItemViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is RefundPurchaseDetailsProductItemModel
    }

    /**
     * Binding is skipped without error when either the item or the holder is of another type.
     * Payloads are ignored, so every update rebinds the full row.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position] as? RefundPurchaseDetailsProductItemModel
        item?.run { (holder as? RefundPurchaseDetailsProductItemViewHolder)?.bind(this) }
    }

    inner class RefundPurchaseDetailsProductItemViewHolder(
        private val binding: ViewHolderRefundPurchaseDetailsProductItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RefundPurchaseDetailsProductItemModel) {
            binding.run {
                // Mocked data
                Picasso.get().loadImage(
                    ivProduct,
                    "https://images.shop.example/products/jewellery/packshot/37560/product-0_m.jpg"
                )
                // Inside the tag include, the news label gets its text and the promo group is
                // hidden.
                iViewTag.run {
                    tvTagNews.text = "Nowość"
                    vgTagPromo.gone()
                }
                tvTitle.text = "Pierścionek z żółtego złota z brylantami"
                tvNumberProduct.text = "Nr wzoru: AP527-5531"
                tvPrice.text = "6 890 zł"
                tvPriceOld.text = "6 890 zł"
                tvPricePerItem.text = "(szt. 3 445 zł)"
                tvSize.text = "Rozmiar: 14"
                tvCount.text = "Ilość: 2"
                // isLastProduct is the only model field this bind reads, and the spacer follows it
                // on each bind. For example, if only the third of three products has it true, only
                // the third row shows the spacer.
                vSpace.visibleOrGone(item.isLastProduct)
            }
        }
    }
}
