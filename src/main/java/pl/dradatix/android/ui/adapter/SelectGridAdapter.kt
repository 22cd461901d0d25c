/*
 * Shows filter attribute tiles at a fixed pixel size given at construction, marks selected tiles
 * with a coloured stroke, and reports a tile's url through onSelectGridClick when it is tapped.
 * Data enters through the public setSelectGrids that takes a FilterModel, which pulls out its
 * attributes and hands them to the private overload that replaces the list and redraws all rows.
 * onSelectGridClick is read at click time, so it may be set after rows are bound.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.databinding.ViewHolderSelectGridBinding
import pl.dradatix.android.extension.getAsDp
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.R
import pl.dradatix.android.ui.model.FilterAttributeModel
import pl.dradatix.android.ui.model.FilterModel

class SelectGridAdapter(
    private val viewWidth: Int,
    private val viewHeight: Int,
) : RecyclerView.Adapter<SelectGridAdapter.SelectGridViewHolder>() {

    companion object {
        /**
         * Stroke width of a selected tile before getAsDp converts it; unselected tiles use 0,
         * which needs no conversion.
         */
        private const val SELECTED_STROKE = 1
        private const val UNSELECTED_STROKE = 0
    }

    var onSelectGridClick: ((String) -> Unit)? = null
    private val items: MutableList<FilterAttributeModel> = mutableListOf()

    inner class SelectGridViewHolder(
        private val binding: ViewHolderSelectGridBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(selectGrid: FilterAttributeModel) {
            // Every tile is set to viewWidth by viewHeight; if the root has no layout params yet,
            // the inflated size is kept.
            binding.root.layoutParams?.let {
                it.width = viewWidth
                it.height = viewHeight
            }
            binding.tvSize.text = selectGrid.name.orEmpty()
            // The label is shown only when takeIfNotBlank yields a value for userSizeLabel.
            binding.tvLabel.visibleOrGone(selectGrid.userSizeLabel.takeIfNotBlank() != null)
            binding.tvLabel.text = selectGrid.userSizeLabel.orEmpty()

            // Selected tiles get a brown_3 stroke of SELECTED_STROKE converted by getAsDp; other
            // tiles get a white stroke of width 0.
            binding.cvSize.context?.run {
                val strokeColor = getColorCompat(
                    if (selectGrid.selected.isTrue())
                        R.color.brown_3
                    else
                        R.color.white
                )
                val strokeWidth = if (selectGrid.selected.isTrue()) {
                    SELECTED_STROKE.getAsDp()
                } else {
                    UNSELECTED_STROKE
                }
                with(binding.cvSize) {
                    this.strokeWidth = strokeWidth
                    this.strokeColor = strokeColor
                }
            }
            binding.cvSize.setThrottleFirstOnClickListener {
                // A null url, or one that takeIfNotBlank rejects, makes the tap do nothing; the
                // callback is also skipped while onSelectGridClick is null.
                selectGrid.url?.takeIfNotBlank()?.let {
                    onSelectGridClick?.invoke(it)
                }
            }
        }

    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectGridViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return SelectGridViewHolder(
            ViewHolderSelectGridBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SelectGridViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setSelectGrids(selectGrids: FilterModel) {
        // Attributes go through orEmptyOfNotNull before they replace the list.
        setSelectGrids(selectGrids.attributes.orEmptyOfNotNull())
    }

    private fun setSelectGrids(selectGrids: List<FilterAttributeModel>) {
        items.clear()
        items.addAll(selectGrids)
        notifyDataSetChanged()
    }

}
