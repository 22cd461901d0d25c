/*
 * Serves a ListItem list with a delegate that claims every position and shows an empty layout
 * without reading the item.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import pl.dradatix.android.databinding.ViewHolderEmptyBinding
import pl.dradatix.android.ui.model.ListItem

class ListItemFallbackAdapterDelegate : AdapterDelegate<List<ListItem>>() {

    override fun isForViewType(items: List<ListItem>, position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup) =
        ListItemFallbackItemViewHolder(
            ViewHolderEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * Nothing is bound because the empty layout has no views that depend on the item or payloads.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
    }

    inner class ListItemFallbackItemViewHolder(binding: ViewHolderEmptyBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
