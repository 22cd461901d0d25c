/*
 * Renders header rows for SearchResultsHeaderModel items: the delegate inflates the header layout,
 * claims positions that hold that model, and binding fills the title with the translated
 * CATEGORIES text. The model's own data is never read, so every header shows the same title.
 */
package pl.dradatix.android.ui.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderSearchResultsHeaderBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.search.SearchResultsHeaderModel
import pl.dradatix.android.util.Translation

class SearchResultsHeaderAdapterDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderSearchResultsHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchResultsHeaderViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is SearchResultsHeaderModel
    }

    /**
     * Binds only when both the item and the holder have the expected types; a mismatch leaves the
     * row untouched instead of throwing a cast error.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? SearchResultsHeaderModel)?.let {
            (holder as? SearchResultsHeaderViewHolder)?.bind()
        }
    }

    inner class SearchResultsHeaderViewHolder(private val binding: ViewHolderSearchResultsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The title comes from Translation at bind time rather than when the holder is created.
         */
        fun bind() = with(binding) {
            tvTitle.text = Translation.CATEGORIES.getString()
        }
    }
}
