/*
 * Draws one order row in the order list and passes taps on it back to the adapter. The delegate
 * claims OrderListItemModel items. Its holder writes the status, number, creation date and payment
 * info from the model next to translated titles, and sends a tap on the container to the onClick
 * callback given by the adapter.
 */
package pl.dradatix.android.ui.adapter.order.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderOrderListItemBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.order.list.OrderListItemModel
import pl.dradatix.android.util.Translation

class OrderListItemAdapterDelegate(
    private val onClick: (OrderListItemModel) -> Unit
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderOrderListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return OrderListItemViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is OrderListItemModel
    }

    /**
     * Binds only when both the item and the holder have the expected types; payloads are ignored,
     * so every update rebinds all fields.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? OrderListItemModel)?.let {
            (holder as? OrderListItemViewHolder)?.bind(it)
        }
    }

    inner class OrderListItemViewHolder(
        private val binding: ViewHolderOrderListItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderListItemModel) {
            with(binding) {
                // The listener is set again on each bind and captures this item, so a recycled
                // holder reports the order it now shows rather than an earlier one.
                vgContainer.setThrottleFirstOnClickListener {
                    onClick(item)
                }
                // A missing status, number or date shows as empty text instead of failing.
                tvProgress.text = item.orderStatus.orEmpty()
                tvNumberTitle.text = getString(Translation.ORDER_NUMBER)
                tvNumberInfo.text = item.orderNo.orEmpty()
                tvDateTitle.text = getString(Translation.ORDER_DATE)
                tvDateInfo.text = item.createdAt.orEmpty()
                tvPaymentTitle.text = getString(Translation.PAYMENT)
                tvPaymentInfo.text = item.paymentInfo
            }
        }
    }
}
