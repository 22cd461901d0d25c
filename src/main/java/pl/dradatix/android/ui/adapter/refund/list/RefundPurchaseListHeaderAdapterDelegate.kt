/*
 * Draws the header row of the refund list for the same delegate adapter. It claims positions whose
 * item is a RefundPurchaseListHeaderModel and inflates its binding without attaching it to the
 * parent. On bind it sets the title view to a fixed string. bind takes no argument, so the header
 * text never depends on the model instance.
 */
package pl.dradatix.android.ui.adapter.refund.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderRefundPurchaseListHeaderBinding
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.RefundPurchaseListHeaderModel

class RefundPurchaseListHeaderAdapterDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ViewHolderRefundPurchaseListHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return RefundPurchaseListHeaderViewHolder(binding)
    }

    /**
     * Any number of header models in the list each get this layout, and every one shows the same
     * title.
     */
    override fun isForViewType(
        items: List<ListItem>,
        position: Int
    ) = items[position] is RefundPurchaseListHeaderModel

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position]

        // The item and holder types are both checked, because the manager passes a generic holder;
        // if either type differs, the row is left as it was.
        if (item is RefundPurchaseListHeaderModel && holder is RefundPurchaseListHeaderViewHolder)
            holder.bind()
    }

    inner class RefundPurchaseListHeaderViewHolder(
        private val binding: ViewHolderRefundPurchaseListHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.apply {
                tvTitle.text = "Wszystkie zwroty"
            }
        }
    }
}
