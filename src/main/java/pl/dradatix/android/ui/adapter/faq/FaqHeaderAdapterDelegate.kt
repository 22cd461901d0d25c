/*
 * Inflates and binds the title row of the FAQ list. The adapter calls isForViewType to pick this
 * delegate for FaqHeaderModel positions, then onCreateViewHolder to build a holder from the header
 * binding. It then calls onBindViewHolder, which sets the title.
 */
package pl.dradatix.android.ui.adapter.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderFaqHeaderBinding
import pl.dradatix.android.extension.fromHtml
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.faq.FaqHeaderModel

class FaqHeaderAdapterDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val viewHolderBinding = ViewHolderFaqHeaderBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return FaqHeaderViewHolder(viewHolderBinding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is FaqHeaderModel
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The safe casts turn a wrong item or holder type into a no-op, and payloads are not used.
        val item = items[position] as? FaqHeaderModel
        item?.let {
            (viewHolder as? FaqHeaderViewHolder)?.bind(item)
        }
    }

    inner class FaqHeaderViewHolder(private val binding: ViewHolderFaqHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FaqHeaderModel) {
            // A null title becomes an empty string before HTML parsing, so the text view is
            // cleared rather than keeping a recycled row's text.
            binding.tvTitle.text = item.title.orEmpty().fromHtml()
        }
    }
}
