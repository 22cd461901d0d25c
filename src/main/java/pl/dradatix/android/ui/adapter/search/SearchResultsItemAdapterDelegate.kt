/*
 * Renders one search record per SearchResultsItemModel: the delegate inflates the row layout and
 * claims positions that hold that model. Binding writes the title with its count and wires the
 * row's click to the onRecordClick callback supplied by the adapter.
 */
package pl.dradatix.android.ui.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderSearchResultsItemBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.search.SearchResultsItemModel

class SearchResultsItemAdapterDelegate(
    private val onRecordClick: (SearchResultsItemModel) -> Unit
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderSearchResultsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchResultsItemViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is SearchResultsItemModel
    }

    /**
     * A row whose item or holder is of another type is left unbound rather than failing the cast.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? SearchResultsItemModel)?.let {
            (holder as? SearchResultsItemViewHolder)?.bind(it)
        }
    }

    inner class SearchResultsItemViewHolder(private val binding: ViewHolderSearchResultsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SearchResultsItemModel) = with(binding) {
            // Null parts get defaults: title "Shoes" with a null total shows "Shoes (0)", and a
            // null title with total 12 shows " (12)".
            tvRecord.text = "${item.title.orEmpty()} (${item.total ?: DEFAULT_SIZE})"

            // The listener is replaced on each bind, so a recycled row reports the item it now
            // shows, not an earlier one.
            vgContainer.setThrottleFirstOnClickListener { onRecordClick.invoke(item) }
        }
    }

    companion object {
        /**
         * Count shown when the model's total is null.
         */
        private const val DEFAULT_SIZE = 0
    }
}
