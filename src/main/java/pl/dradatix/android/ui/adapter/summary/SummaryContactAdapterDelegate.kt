/*
 * Draws the summary row for contact details. It claims only SummaryContactModel items and shows a
 * translated title with the model's fullContact text.
 */
package pl.dradatix.android.ui.adapter.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderSummaryContactBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.SummaryContactModel
import pl.dradatix.android.util.Translation

class SummaryContactAdapterDelegate : AdapterDelegate<List<ListItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderSummaryContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SummaryContactViewHolder(binding)
    }

    /**
     * The type check here decides which rows this delegate gets from the SummaryAdapter's delegate
     * manager.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean = items[position] is SummaryContactModel

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // The safe cast and early return skip binding if the item at this position is not a
        // contact model.
        val item = items[position] as? SummaryContactModel ?: return
        (holder as? SummaryContactViewHolder)?.bind(item)
    }

    inner class SummaryContactViewHolder(private val binding: ViewHolderSummaryContactBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SummaryContactModel) {
            // The title is read through Translation on every bind, not stored in the layout.
            binding.tvSummaryContactDetailsTitle.text = Translation.CONTACT_DATA.getString()
            binding.tvSummaryContact.text = item.fullContact
        }
    }
}
