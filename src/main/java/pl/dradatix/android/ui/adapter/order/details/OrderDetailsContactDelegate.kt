/*
 * Draws the "question about an order" row for an OrderDetailsContactModel. The layout is hidden
 * when the model is empty. The prompt and contact texts are filled from translations, and tapping
 * the contact text passes the bound model to onContactClick.
 */
package pl.dradatix.android.ui.adapter.order.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderOrderDetailsContactBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.order.details.OrderDetailsContactModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class OrderDetailsContactDelegate(private val onContactClick: (OrderDetailsContactModel) -> Unit) :
    AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        OrderDetailsContactViewHolder(
            ViewHolderOrderDetailsContactBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    /**
     * Accepts every contact model, empty ones too, because emptiness is handled in bind by hiding
     * the layout.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        items[position] is OrderDetailsContactModel

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? OrderDetailsContactModel)?.let {
            (holder as? OrderDetailsContactViewHolder)?.bind(it)
        }
    }

    inner class OrderDetailsContactViewHolder(private val binding: ViewHolderOrderDetailsContactBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderDetailsContactModel) {
            // Even when the layout is hidden, the texts and listener below are still set, so a
            // recycled holder reused for a non-empty model is fully bound.
            binding.vgLayout.visibleOrGone(!item.isEmpty)
            with(binding) {
                tvAsk.text = TranslationsManager.getValue(Translation.QUESTION_FOR_AN_ORDER)
                tvContact.text = TranslationsManager.getValue(Translation.CONTACT_WITH_US)
                // The lambda captures this bind's item, and rebinding replaces the listener, so a
                // recycled holder reports its current model rather than an earlier one.
                tvContact.setThrottleFirstOnClickListener { onContactClick.invoke(item) }
            }
        }
    }
}
