/*
 * Builds and binds the progress row of the refund details list, claimed by isForViewType for
 * RefundPurchaseDetailsDeliveryModel items. onCreateViewHolder inflates the delivery layout, and
 * onBindViewHolder passes the model to the holder's bind.
 */
package pl.dradatix.android.ui.adapter.refund.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderRefundPurchaseDetailsDeliveryBinding
import pl.dradatix.android.ui.model.ApartStepProgressItem
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.RefundPurchaseDetailsDeliveryModel

class RefundPurchaseDetailsDeliveryDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewHolderRefundPurchaseDetailsDeliveryBinding.inflate(inflater, parent, false)
        return RefundPurchaseDetailsDeliveryViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is RefundPurchaseDetailsDeliveryModel
    }

    /**
     * Binds only when both the item and the holder have the expected types. Otherwise nothing is
     * set and the row keeps what it showed before. Payloads are ignored.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position] as? RefundPurchaseDetailsDeliveryModel
        item?.run { (holder as? RefundPurchaseDetailsDeliveryViewHolder)?.bind(this) }
    }

    inner class RefundPurchaseDetailsDeliveryViewHolder(
        private val binding: ViewHolderRefundPurchaseDetailsDeliveryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The model argument isn't read here. Both the title and the progress steps come from
         * constants.
         */
        fun bind(item: RefundPurchaseDetailsDeliveryModel) {
            binding.run {
                tvTitle.text = "Szczegóły zwrotu"
                // A new two-step list is built on every bind. Each ApartStepProgressItem pairs a
                // label with a flag, and both steps here pass true.
                aspvProgress.setItems(
                    listOf(
                        ApartStepProgressItem("Złożono zamówienie na zwrot", true),
                        ApartStepProgressItem("Otrzymaliśmy Twoją płatność", true)
                    )
                )
            }
        }
    }
}
