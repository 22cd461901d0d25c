/*
 * Builds and binds the header row above the returned products. isForViewType matches it to
 * RefundPurchaseDetailsListProductHeaderModel items.
 */
package pl.dradatix.android.ui.adapter.refund.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderRefundPurchaseDetailsProductListHeaderBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.RefundPurchaseDetailsListProductHeaderModel
import pl.dradatix.android.util.Translation

class RefundPurchaseDetailsListProductsHeaderDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the view itself. The parent is
        // passed only so the layout params resolve.
        val binding = ViewHolderRefundPurchaseDetailsProductListHeaderBinding.inflate(inflater, parent, false)
        return RefundPurchaseDetailsListProductHeaderViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is RefundPurchaseDetailsListProductHeaderModel
    }

    /**
     * An item or holder of another type is skipped without error, since both casts use as? and the
     * chain stops on null.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position] as? RefundPurchaseDetailsListProductHeaderModel
        item?.run { (holder as? RefundPurchaseDetailsListProductHeaderViewHolder)?.bind(this) }
    }

    inner class RefundPurchaseDetailsListProductHeaderViewHolder(
        private val binding: ViewHolderRefundPurchaseDetailsProductListHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The title is looked up through the Translation key RETURN_PRODUCTS each time the row
         * binds rather than being kept in the holder. The model carries nothing that is read here.
         */
        fun bind(item: RefundPurchaseDetailsListProductHeaderModel) {
            binding.run {
                tvTitle.text = Translation.RETURN_PRODUCTS.getString()
            }
        }
    }
}
