/*
 * Creates and binds the rows for OrderRefundItemModel entries in the refund list. The view holder
 * shows the item's isSelected flag in a checkbox, writes the user's changes back to the model and
 * then calls onSelected, so the owning adapter can check the selection again. It also registers a
 * callback on the item that turns a color resource into the checkbox tint.
 */
package pl.dradatix.android.ui.adapter.order.refund

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import pl.dradatix.android.databinding.ViewHolderOrderRefundItemBinding
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.OrderRefundItemModel

class OrderRefundItemAdapterDelegate(
    private val onSelected: () -> Unit,
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return OrderRefundItemViewHolder(
            ViewHolderOrderRefundItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Claims a position only when its item is an OrderRefundItemModel, which makes this delegate
     * the one that inflates and binds that row.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is OrderRefundItemModel
    }

    /**
     * Both casts are safe casts, so a mismatched item or holder is skipped without binding.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (items[position] as? OrderRefundItemModel)?.let {
            (holder as? OrderRefundItemViewHolder)?.bind(it)
        }
    }

    inner class OrderRefundItemViewHolder(
        private val binding: ViewHolderOrderRefundItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderRefundItemModel) {
            binding.apply {
                Picasso.get().loadImage(ivProduct, "https://images.shop.example/products/jewellery/packshot/37560/ap525-0450--0_m.jpg")

                iViewTag.tvTagNews.setText("Nowość")
                iViewTag.vgTagPromo.gone()

                tvTitle.setText("Pierścionek z żółtego złota z brylantami")
                tvNumberProduct.setText("Nr wzoru: AP527-5531")

                tvPrice.setText("6 890 zł")
                tvPriceOld.setText("6 890 zł")
                tvPricePerItem.setText("(szt. 3 445 zł)")

                tvSize.setText("Rozmiar: 14")
                tvCount.setText("Ilość: 2")

                // Clears the old listener first, because on a recycled holder, setting isChecked
                // would otherwise fire the listener bound to the previous item, changing that
                // item's isSelected and calling onSelected.
                cbSelect.setOnCheckedChangeListener(null)
                cbSelect.isChecked = item.isSelected
                cbSelect.setOnCheckedChangeListener { _, isChecked ->
                    item.isSelected = isChecked
                    onSelected()
                }

                // This callback is replaced on every bind, so the item drives whichever holder
                // bound it last. It turns the resource id into a single-color tint list.
                item.onUpdateTintResId = {
                    cbSelect.buttonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(binding.root.context, it)
                    )
                }
            }
        }
    }
}
