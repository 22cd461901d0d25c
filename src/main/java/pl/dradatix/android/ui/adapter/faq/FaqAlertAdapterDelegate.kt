/*
 * Inflates and binds the alert row of the FAQ list, which the user can close. isForViewType claims
 * positions holding a FaqAlertModel, and onBindViewHolder casts the item and holder and calls
 * bind. bind shows or hides the container from the model's isShow flag, fills the HTML title and
 * content, and wires the close button.
 */
package pl.dradatix.android.ui.adapter.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderFaqAlertBinding
import pl.dradatix.android.extension.animateGoneExpandHeight
import pl.dradatix.android.extension.fromHtml
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.faq.FaqAlertModel

class FaqAlertAdapterDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val viewHolderBinding = ViewHolderFaqAlertBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return FaqAlertViewHolder(viewHolderBinding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is FaqAlertModel
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The safe casts turn a wrong item or holder type into a silent no-op rather than a crash.
        // Payloads are ignored, so every bind redraws the whole row.
        val item = items[position] as? FaqAlertModel
        item?.let {
            (viewHolder as? FaqAlertViewHolder)?.bind(item)
        }
    }

    inner class FaqAlertViewHolder(private val binding: ViewHolderFaqAlertBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FaqAlertModel) {
            with(binding) {
                // Visibility is read from the model, so a recycled holder that rebinds an alert
                // closed earlier keeps it hidden.
                vgContainer.visibleOrGone(item.isShow)
                tvInfoTitle.text = item.title.orEmpty().fromHtml()
                tvInfoSubtitle.text = item.content.orEmpty().fromHtml()
                ivInfoClose.setThrottleFirstOnClickListener {
                    vgContainer.animateGoneExpandHeight()
                    // Writing false back to the model keeps the alert gone after the row scrolls
                    // away and is bound again.
                    item.isShow = false
                }
            }
        }
    }
}
