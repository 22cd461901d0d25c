/*
 * Lists order summary lines, each showing a name and a price inserted into a currency translation.
 * setItems swaps in a fresh copy of the list and rebinds everything. Each row parses the price
 * string before formatting it.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.databinding.ViewHolderOrderDetailsSummaryItemBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.toPriceFormat
import pl.dradatix.android.ui.model.SummaryItemModel
import pl.dradatix.android.util.Translation

class OrderDetailsSummaryAdapter() :
    RecyclerView.Adapter<OrderDetailsSummaryAdapter.OrderDetailsSummaryViewHolder>() {
    /**
     * Replaced as a whole by setItems rather than cleared, so no other list shares this reference.
     */
    private var items: MutableList<SummaryItemModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsSummaryViewHolder {
        val binding = ViewHolderOrderDetailsSummaryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderDetailsSummaryViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: OrderDetailsSummaryViewHolder, position: Int) {
        holder.bind(items.get(position))
    }

    /**
     * An empty list leaves zero rows. Rows are redrawn in full because no finer change is
     * reported.
     */
    fun setItems(items: List<SummaryItemModel>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    inner class OrderDetailsSummaryViewHolder(private val binding: ViewHolderOrderDetailsSummaryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SummaryItemModel) = with(binding) {
            tvTitle.text = item.name.orEmpty()
            // A null or unparseable price string makes toBigDecimalOrNull return null, so an empty
            // string fills the currency template. A string such as "12.5" becomes a BigDecimal
            // before toPriceFormat is applied.
            tvValue.text = getString(Translation.X_CURRENCY_ABBREVIATION, item.price?.toBigDecimalOrNull()?.toPriceFormat().orEmpty())
        }
    }
}
