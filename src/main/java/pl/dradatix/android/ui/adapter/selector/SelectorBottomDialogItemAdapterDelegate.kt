/*
 * Draws SelectorItem entries as selectable rows. The selected row gets a tinted background and a
 * bold name. An optional value column shows either a trimmed shipping-hours label or a price in
 * the currency pattern. Taps go to onSelectItem, which in the adapter clears the old selection and
 * refreshes the changed rows, so the next bind shows the new isSelected state. Two flags fixed at
 * construction decide what the value column holds.
 */
package pl.dradatix.android.ui.adapter.selector

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewHolderDialogBottomSelectorBinding
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.toPriceFormat
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.selector.SelectorItem
import pl.dradatix.android.util.Translation

/**
 * The adapter in this package passes both flags explicitly, so these defaults are not used there.
 */
class SelectorBottomDialogItemAdapterDelegate(
    private val onSelectItem: (SelectorItem) -> Unit,
    private val isShowValue: Boolean = true,
    private val shouldShowSize: Boolean = false
) : AdapterDelegate<List<ListItem>>() {

    override fun isForViewType(
        items: List<ListItem>,
        position: Int
    ): Boolean = items[position] is SelectorItem

    override fun onCreateViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderDialogBottomSelectorBinding
            .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return SelectorBottomDialogItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position]
        if (item is SelectorItem && holder is SelectorBottomDialogItemViewHolder) {
            holder.bind(item)
        }
    }

    inner class SelectorBottomDialogItemViewHolder(private val binding: ViewHolderDialogBottomSelectorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SelectorItem) {
            binding.vgContainer.apply {
                setBackgroundColor(
                    context.getColorCompat(
                        if (item.isSelected) R.color.white_11 else R.color.white
                    )
                )
                setThrottleFirstOnClickListener {
                    onSelectItem(item)
                }
            }
            binding.tvName.apply {
                text = item.name.orEmpty()
                // The style is set both ways on each bind, since a recycled row may still carry
                // bold from an earlier selected item.
                setTypeface(Typeface.create(typeface, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL))
            }
            binding.tvValue.apply {
                // The value view is gone only when both flags are false, and in that case no text
                // is assigned below.
                visibleOrGone(isShowValue || shouldShowSize)
                // Size mode takes precedence over showing the price
                if (shouldShowSize) {
                    text = item.shippingHoursLabel?.trim()
                } else if (isShowValue) {
                    text = Translation.X_CURRENCY_ABBREVIATION.getString(
                        item.currentPrice?.toPriceFormat().orEmpty()
                    )
                }
            }
            binding.tvUserSizeLabel.apply {
                // Shown only for a non-empty label. orEmpty clears any text a recycled row may
                // still hold.
                visibleOrGone(!item.userSizeLabel.isNullOrEmpty())
                text = item.userSizeLabel.orEmpty()
            }
        }
    }

}
