/*
 * Shows a prompt to pay for an order that is not yet paid, with a button that hands the bound
 * payment model back to the screen. The adapter sends OrderDetailsPaymentModel items here through
 * isForViewType, then inflates and binds a holder. Payment state drives only visibility. Texts
 * come from TranslationsManager.
 */
package pl.dradatix.android.ui.adapter.order.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import java.util.Locale
import pl.dradatix.android.databinding.ViewHolderOrderDetailsPaymentBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.order.details.OrderDetailsPaymentModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class OrderDetailsPaymentDelegate(private val onPaymentClick: (OrderDetailsPaymentModel) -> Unit) :
    AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val delegateRoot = ViewHolderOrderDetailsPaymentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderDetailsPayViewHolder(delegateRoot)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is OrderDetailsPaymentModel
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        // Payloads are ignored, and mismatched item or holder types leave the row unbound.
        items[position]
            .let { it as? OrderDetailsPaymentModel }
            ?.also {
                (holder as? OrderDetailsPayViewHolder)?.bind(it)
            }
    }

    inner class OrderDetailsPayViewHolder(private val binding: ViewHolderOrderDetailsPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderDetailsPaymentModel) {
            with(binding) {
                // A paid order hides the whole layout, and the unpaid-order info and button are
                // shown otherwise.
                vgLayout.visibleOrGone(item.isPaid.not())
                tvInfo.text =
                    TranslationsManager.getValue(Translation.ORDER_DETAILS_PAYMENT_NOT_FINISHED_INFO)
                btnPay.apply {
                    text =
                        TranslationsManager.getValue(Translation.PAY_FOR_THE_ORDER)
                            .uppercase(Locale.getDefault())
                    // The lambda captures this bind's item, so the callback receives the whole
                    // model rather than a position.
                    setThrottleFirstOnClickListener { onPaymentClick.invoke(item) }
                }
            }
        }
    }
}
