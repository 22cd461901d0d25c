/*
 * Renders the invoice-data row of an order summary for SummaryInvoiceModel items. The delegate
 * claims positions holding that model and inflates the invoice binding into its own nested holder,
 * named SummaryDeliveryViewHolder; this class is separate from the delivery delegate's holder of
 * the same name. bind sets the group's visibility, the title and the invoice address.
 */
package pl.dradatix.android.ui.adapter.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderSummaryInvoiceBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isFalse
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.SummaryInvoiceModel
import pl.dradatix.android.util.Translation

class SummaryInvoiceAdapterDelegate : AdapterDelegate<List<ListItem>>() {
    
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SummaryDeliveryViewHolder(
        ViewHolderSummaryInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
    
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean = items[position] is SummaryInvoiceModel
    
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        if (holder is SummaryDeliveryViewHolder && items[position] is SummaryInvoiceModel) {
            holder.bind(items[position] as SummaryInvoiceModel)
        }
    }
    
    inner class SummaryDeliveryViewHolder(private val binding: ViewHolderSummaryInvoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: SummaryInvoiceModel) {
            // invoiceModel?.isEmpty() is null when invoiceModel is null, so the visibility in that
            // case depends on how isFalse treats null. The details text below falls back to an
            // empty string when the model or its address is missing.
            binding.vgSummaryInvoice.visibleOrGone(item.invoiceModel?.isEmpty().isFalse())
            binding.tvSummaryInvoiceTitle.text = getString(Translation.INVOICE_DATA)
            binding.tvSummaryInvoiceDetails.text = item.invoiceModel?.fullAddress.orEmpty()
        }
    }
}
