/*
 * Shows a cancel-order button row only for an OrderDetailsCancelModel whose cancelAvailable is
 * true. When the flag is false or null, isForViewType refuses the item and it falls to whatever
 * delegate the adapter has for unmatched items. The button's label is a translated string, and a
 * tap calls onCancelClick with no arguments.
 */
package pl.dradatix.android.ui.adapter.order.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderOrderDetailsCancelBinding
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.order.details.OrderDetailsCancelModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class OrderDetailsCancelDelegate(
    private val onCancelClick: () -> Unit
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        OrderDetailsCancelViewHolder(
            ViewHolderOrderDetailsCancelBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    /**
     * isTrue turns a null result, from a non-cancel item or a null flag, into false.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        (items[position] as? OrderDetailsCancelModel)?.cancelAvailable.isTrue()

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? OrderDetailsCancelModel)?.let {
            (holder as? OrderDetailsCancelViewHolder)?.bind()
        }
    }

    inner class OrderDetailsCancelViewHolder(private val binding: ViewHolderOrderDetailsCancelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            with(binding) {
                btnCancel.text = TranslationsManager.getValue(Translation.CANCEL_ORDER)
                // The listener is set again on each bind, so a recycled holder always calls this
                // delegate's callback.
                btnCancel.setThrottleFirstOnClickListener { onCancelClick.invoke() }
            }
        }
    }
}
