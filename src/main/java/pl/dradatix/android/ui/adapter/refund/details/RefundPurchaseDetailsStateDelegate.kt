/*
 * Renders a refund purchase's details-state row inside a delegate-based RecyclerView adapter that
 * works on a shared List<ListItem>. The delegate claims a position only when its item is a
 * RefundPurchaseDetailsStateModel. On creation it inflates a view-binding holder. On bind it
 * passes the model to that holder, which writes literal strings into the status, return-created
 * date, courier pickup date and payment method views.
 */
package pl.dradatix.android.ui.adapter.refund.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderRefundPurchaseDetailsStateBinding
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.RefundPurchaseDetailsStateModel

class RefundPurchaseDetailsStateDelegate : AdapterDelegate<List<ListItem>>() {

    /**
     * attachToRoot is false because RecyclerView adds the item view itself, and a view attached
     * here would already have a parent when RecyclerView tries to add it.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ViewHolderRefundPurchaseDetailsStateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return RefundPurchaseDetailsStateViewHolder(binding)
    }

    /**
     * This check alone decides whether rows at this position get this delegate's view type.
     */
    override fun isForViewType(
        items: List<ListItem>,
        position: Int
    ) = items[position] is RefundPurchaseDetailsStateModel

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position]

        // The manager hands over a plain RecyclerView.ViewHolder, so both casts are checked, and a
        // mismatch leaves the row unbound instead of throwing.
        if (item is RefundPurchaseDetailsStateModel && holder is RefundPurchaseDetailsStateViewHolder) {
            holder.bind(item)
        }
    }

    inner class RefundPurchaseDetailsStateViewHolder(private val binding: ViewHolderRefundPurchaseDetailsStateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RefundPurchaseDetailsStateModel) {
            binding.apply {
                tvProgress.text = "W trakcie realizacji"
                tvCreatedDateTitle.text = "data utworzenia zwrotu"
                tvCreatedDateInfo.text = "2020-06-23"
                tvCollectDateTitle.text = "data odbioru paczki przez kuriera"
                tvCollectDateInfo.text = "2020-06-24"
                tvPaymentTitle.text = "sposób zwrotu płatności"
                tvPaymentInfo.text = "PayU"
            }
        }
    }
}
