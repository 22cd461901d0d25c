/*
 * Shows plain strings in a RecyclerView and reports the tapped string through onItemClick.
 * setItems copies the given list into the adapter's own list and refreshes all rows. Each holder
 * sets its text and a click listener that captures that row's string.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.dradatix.android.databinding.ViewHolderListItemBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener

class ListItemAdapter : RecyclerView.Adapter<ListItemAdapter.ListItemViewHolder>() {

    var onItemClick: ((text: String) -> Unit)? = null

    private val items = mutableListOf<String>()

    /**
     * The elements are copied, so later changes to the caller's list don't reach the adapter until
     * setItems runs again.
     */
    fun setItems(items: List<String>) {
        this.items.clear()
        this.items.addAll(items)

        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder {
        val binding = ViewHolderListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ListItemViewHolder(private val binding: ViewHolderListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.apply {
                tvItem.text = item

                // The listener is set again on each bind, so a recycled view reports the string it
                // currently shows.
                tvItem.setThrottleFirstOnClickListener {
                    onItemClick?.invoke(item)
                }
            }
        }
    }
}
