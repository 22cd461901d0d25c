/*
 * Draws one refund entry per RefundPurchaseListItemModel in the refund list and forwards taps on
 * it to a caller-supplied callback. The adapter passes onClicked into this delegate, and each
 * inner holder captures that callback. On bind the holder wires its container's click listener to
 * the bound model and then fills the order number, registration date, order value, parcel
 * acceptance and planned pickup views with literal strings.
 */
package pl.dradatix.android.ui.adapter.refund.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderRefundPurchaseListItemBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.RefundPurchaseListItemModel

/**
 * onClicked is shared by every holder this delegate creates; it receives whichever model the
 * tapped row was last bound to.
 */
class RefundPurchaseListItemAdapterDelegate(private val onClicked: (RefundPurchaseListItemModel) -> Unit) :
    AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ViewHolderRefundPurchaseListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return RefundPurchaseListItemViewHolder(binding)
    }

    override fun isForViewType(
        items: List<ListItem>,
        position: Int
    ) = items[position] is RefundPurchaseListItemModel

    /**
     * Positions reach this method only after isForViewType matched them, but the type checks still
     * guard against a holder from another delegate.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position]

        if (item is RefundPurchaseListItemModel && holder is RefundPurchaseListItemViewHolder) {
            holder.bind(item)
        }
    }

    inner class RefundPurchaseListItemViewHolder(private val binding: ViewHolderRefundPurchaseListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RefundPurchaseListItemModel) {
            binding.apply {
                // The listener is replaced on every bind because holders are recycled. Without
                // that, a reused row would report the model it showed before, for example row 0's
                // model after scrolling to row 12.
                vgContainer.setThrottleFirstOnClickListener {
                    onClicked(item)
                }

                tvProgress.text = "zarejestrowany"
                tvNumberTitle.text = "nr zamówienia"
                tvNumberInfo.text = "D/101023441"
                tvDateTitle.text = "data rejestracji"
                tvDateInfo.text = "2020-06-01"
                tvValueTitle.text = "Wartość zam."
                tvValueInfo.text = "1 107,00 ZŁ"
                tvDateCollectTitle.text = "Data przyjęcia paczki"
                tvDateCollectInfo.text = "-"
                tvCollectTitle.text = "planowana data odbioru przez kuriera"
                tvCollectInfo.text = "2020-06-01"
            }
        }
    }
}
