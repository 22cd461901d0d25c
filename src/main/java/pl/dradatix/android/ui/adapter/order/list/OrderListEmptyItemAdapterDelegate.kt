/*
 * Supplies a placeholder row for the order list. It inflates the empty layout and binds nothing,
 * so the row shows only what that layout defines.
 */
package pl.dradatix.android.ui.adapter.order.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderEmptyBinding
import pl.dradatix.android.ui.model.ListItem

class OrderListEmptyItemAdapterDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderEmptyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return OrderListEmptyItemViewHolder(binding)
    }

    // Fallback delegate: accepts any item not handled by the others
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        // Because this returns true for every position, it works as a fallback only when it is
        // checked after the header and order-item delegates; checked first, it would take every
        // row.
        return true
    }

    /**
     * There is nothing to bind, so the holder keeps the layout exactly as it was inflated.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
    }

    inner class OrderListEmptyItemViewHolder(
        binding: ViewHolderEmptyBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
