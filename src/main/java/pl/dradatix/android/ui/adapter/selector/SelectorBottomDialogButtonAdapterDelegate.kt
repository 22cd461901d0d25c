/*
 * Draws SelectorButton entries as action rows, using the same row layout as selector items. The
 * adapter registers this delegate with its button callback. isForViewType claims only
 * SelectorButton positions. Each bind wires the row's tap to that callback and leaves the
 * selection state of items untouched.
 */
package pl.dradatix.android.ui.adapter.selector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderDialogBottomSelectorBinding
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.selector.SelectorButton

class SelectorBottomDialogButtonAdapterDelegate(
    private val onSelectButton: (SelectorButton) -> Unit
) : AdapterDelegate<List<ListItem>>() {

    override fun isForViewType(
        items: List<ListItem>,
        position: Int
    ): Boolean = items[position] is SelectorButton

    override fun onCreateViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderDialogBottomSelectorBinding
            .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return SelectorBottomDialogButtonViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position]
        // Payloads are ignored, so every bind redraws the whole row. A mismatched item or holder
        // leaves the row unchanged.
        if (item is SelectorButton && holder is SelectorBottomDialogButtonViewHolder) {
            holder.bind(item)
        }
    }

    inner class SelectorBottomDialogButtonViewHolder(private val binding: ViewHolderDialogBottomSelectorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SelectorButton) {
            // The listener is set again on every bind so that a recycled holder reports the item
            // it now shows, not the one it held before.
            binding.vgContainer.setThrottleFirstOnClickListener {
                onSelectButton(item)
            }
            binding.tvName.apply {
                text = item.name.orEmpty()
                // Keeps the current typeface and applies the style value carried by the item.
                setTypeface(typeface, item.fontStyle)
                setTextColor(context.getColorCompat(item.textColorId))
            }
            binding.ivEndIcon.apply {
                visibleOrGone(item.endIcon != null)
                // Resource 0 leaves no image, so a recycled row does not keep an earlier icon.
                setImageResource(item.endIcon ?: 0)
            }
        }
    }

}
