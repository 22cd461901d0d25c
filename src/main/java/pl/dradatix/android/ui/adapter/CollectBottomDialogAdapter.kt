/*
 * Lists plain strings in a bottom dialog and hands the tapped string back to onSelected. Each row
 * shows the string itself as its title, so the value reported is exactly the text the user saw.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.databinding.ViewHolderDialogBottomCollectItemBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener

class CollectBottomDialogAdapter(
    private val onSelected: (String) -> Unit
) :
    RecyclerView.Adapter<CollectBottomDialogAdapter.CollectBottomDialogViewHolder>() {

    /**
     * Replaced as a whole by setItems. onBindViewHolder indexes it by the position RecyclerView
     * asks for, which stays below getItemCount.
     */
    private var items = mutableListOf<String>()

    inner class CollectBottomDialogViewHolder(private val binding: ViewHolderDialogBottomCollectItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            with(binding) {
                // The lambda captures the item passed to this bind call, so the string reported is
                // the one this row was bound with.
                vgContainer.setThrottleFirstOnClickListener {
                    onSelected(item)
                }

                tvTitle.text = item
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CollectBottomDialogViewHolder {
        val binding = ViewHolderDialogBottomCollectItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CollectBottomDialogViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CollectBottomDialogViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setItems(items: List<String>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }
}
