/*
 * Renders the order total row, which shows the delivery price, a nested list of discounts and the
 * amount to be paid. The delegate claims positions that hold a SummaryTotalModel and binds them
 * through its view holder. Each holder owns one nested discount adapter that it reuses across
 * binds, receiving new items each time.
 */
package pl.dradatix.android.ui.adapter.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderSummaryTotalBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.toPriceFormat
import pl.dradatix.android.ui.adapter.OrderDetailsSummaryAdapter
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.SummaryTotalModel
import pl.dradatix.android.util.Translation

class SummaryTotalAdapterDelegate :
    AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ViewHolderSummaryTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SummaryTotalViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        items[position] is SummaryTotalModel

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? SummaryTotalModel)?.let { summaryTotalModel ->
            (holder as? SummaryTotalViewHolder)?.bind(summaryTotalModel)
        }
    }

    inner class SummaryTotalViewHolder(private val binding: ViewHolderSummaryTotalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The holder creates this adapter once, so rebinding only replaces its items through
         * setItems.
         */
        private val summaryAdapter = OrderDetailsSummaryAdapter()

        fun bind(item: SummaryTotalModel) = binding.run {
            tvSummaryTotalDelivery.text = getString(Translation.DELIVERY)
            // A null delivery price is shown as zero through orZero instead of leaving the text
            // empty.
            tvSummaryTotalDeliveryPrice.text =
                getString(
                    Translation.X_CURRENCY_ABBREVIATION,
                    item.deliveryPrice.orZero().toPriceFormat()
                )
            // The layout manager and adapter are assigned again on every bind, and the layout
            // manager is a new vertical LinearLayoutManager each time.
            rvItems.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = summaryAdapter
            }
            summaryAdapter.setItems(item.discounts)
            tvSummaryPaymentTitle.text = getString(Translation.TO_BE_PAID)
            // The sum goes through its string form into a BigDecimal, so the value formatted is
            // the decimal text of sum. For example, 250.0 becomes "250.0" and then BigDecimal
            // 250.0.
            tvSummaryPaymentInfo.text = getString(
                Translation.X_CURRENCY_ABBREVIATION,
                item.sum.toString().toBigDecimal().toPriceFormat().orEmpty()
            )
        }
    }
}
