/*
 * Lists search history strings in a RecyclerView and reports a tapped string through the
 * onRecordClick given at construction. setRecords replaces the whole list and redraws every row.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.databinding.ViewHolderSearchHistoryRecordBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener

class SearchHistoryRecordsAdapter(
    private val onRecordClick: ((String) -> Unit)
) : RecyclerView.Adapter<SearchHistoryRecordsAdapter.SearchHistoryRecordViewHolder>() {

    private val items: MutableList<String> = mutableListOf()

    inner class SearchHistoryRecordViewHolder(
        private val binding: ViewHolderSearchHistoryRecordBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(record: String) {
            // The listener is set again on every bind because holders are reused, so it always
            // captures the record the row currently shows.
            binding.vgContainer.setThrottleFirstOnClickListener {
                onRecordClick(record)
            }
            binding.tvRecord.text = record
        }

    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchHistoryRecordViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return SearchHistoryRecordViewHolder(
            ViewHolderSearchHistoryRecordBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SearchHistoryRecordViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setRecords(records: List<String>) {
        // Clearing before adding makes this a full replacement; an empty list empties the view.
        items.clear()
        items.addAll(records)
        notifyDataSetChanged()
    }

}
