/*
 * Backs a single-choice list of sizes, each with a price. The selection lives in each SizeModel's
 * isSelected flag. setItems marks and reports the first item. A tap goes through onSelectItem,
 * which clears earlier selections, marks the tapped item, redraws the changed rows and reports the
 * item to onSelect. bind reads the flag to choose the row background and the label weight.
 */
package pl.dradatix.android.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewHolderDialogBottomSelectorBinding
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.toPriceFormat
import pl.dradatix.android.ui.model.SizeModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class SizeSelectorBottomDialogAdapter(
    private val onSelect: (item: SizeModel) -> Unit
) : RecyclerView.Adapter<SizeSelectorBottomDialogAdapter.SizeSelectorBottomDialogViewHolder>() {

    private var items: MutableList<SizeModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeSelectorBottomDialogViewHolder {
        val binding = ViewHolderDialogBottomSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SizeSelectorBottomDialogViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SizeSelectorBottomDialogViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The first size is selected and reported at once, so the caller gets onSelect during
     * setItems. An empty list selects nothing and fires no callback. The list is copied but the
     * SizeModel objects are shared, so isSelected is set on the caller's own models.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<SizeModel>) {
        this.items = items.toMutableList()

        this.items.firstOrNull()?.also {
            it.isSelected = true
            onSelect(it)
        }

        notifyDataSetChanged()
    }

    /**
     * Example: with A selected among A, B and C, tapping C clears A and redraws position 0, then
     * marks C and redraws position 2 before calling onSelect(C). Tapping the item that is already
     * selected clears it, marks it again and reports it again.
     */
    private fun onSelectItem(item: SizeModel) {
        items.filter { it.isSelected }.forEach {
            it.isSelected = false
            notifyItemChanged(items.indexOf(it))
        }

        item.isSelected = true
        notifyItemChanged(items.indexOf(item))

        onSelect(item)
    }

    inner class SizeSelectorBottomDialogViewHolder(private val binding: ViewHolderDialogBottomSelectorBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SizeModel) {
            with(binding) {
                vgContainer.apply {
                    setBackgroundColor(context.getColorCompat(if (item.isSelected) R.color.white_11 else R.color.white))
                    setThrottleFirstOnClickListener {
                        onSelectItem(item)
                    }
                }
                tvName.apply {
                    text = item.size?.toString().orEmpty()
                    setTypeface(Typeface.create(typeface, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL))
                }
                // A null price gives an empty string as the translation argument.
                tvValue.text = TranslationsManager.getValue(Translation.X_CURRENCY_ABBREVIATION, item.currentPrice?.toPriceFormat().orEmpty())
            }
        }
    }
}
