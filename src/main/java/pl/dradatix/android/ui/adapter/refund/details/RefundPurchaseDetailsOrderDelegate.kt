/*
 * Builds and binds the order row of the refund details list and routes presses on its button to
 * the onOrderPressed callback that the adapter hands in. isForViewType picks
 * RefundPurchaseDetailsOrderModel items, onBindViewHolder passes them to the holder, and bind ties
 * the button to the model being shown.
 */
package pl.dradatix.android.ui.adapter.refund.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderRefundPurchaseDetailsOrderBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.RefundPurchaseDetailsOrderModel
import pl.dradatix.android.util.Translation

class RefundPurchaseDetailsOrderDelegate(
    private val onOrderPressed: (RefundPurchaseDetailsOrderModel) -> Unit
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewHolderRefundPurchaseDetailsOrderBinding.inflate(inflater, parent, false)
        return RefundPurchaseDetailsOrderViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is RefundPurchaseDetailsOrderModel
    }

    /**
     * When the item or holder type doesn't match, binding is skipped, and the click listener from
     * the holder's previous bind stays in place.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position] as? RefundPurchaseDetailsOrderModel
        item?.run { (holder as? RefundPurchaseDetailsOrderViewHolder)?.bind(this) }
    }

    inner class RefundPurchaseDetailsOrderViewHolder(
        private val binding: ViewHolderRefundPurchaseDetailsOrderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RefundPurchaseDetailsOrderModel) {
            binding.run {
                // Mocked data
                tvOrderTitle.text = Translation.ORDER_NUMBER.getString()
                tvOrderInfo.text = "D/101023445"
                tvOrderButton.run {
                    text = Translation.SEE_DETAILS.getString()
                    // The listener is set again on every bind and captures this bind's item. A
                    // recycled holder therefore reports the model it now shows, not one from an
                    // earlier position.
                    setThrottleFirstOnClickListener {
                        onOrderPressed.invoke(item)
                    }
                }
            }
        }
    }
}
