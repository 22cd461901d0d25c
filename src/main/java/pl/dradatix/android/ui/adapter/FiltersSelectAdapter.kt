/*
 * Lists filter attributes as outlined buttons and reports the URL of a tapped one.
 * setFilters(FilterModel) passes the attributes to the private overload, which replaces the whole
 * list and redraws it. Each bind then styles its button from the attribute's selected flag. The
 * adapter keeps no selection of its own, so the owner must supply new filters to change which
 * attribute is shown as selected.
 */
package pl.dradatix.android.ui.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewHolderFilterBinding
import pl.dradatix.android.extension.*
import pl.dradatix.android.ui.model.FilterAttributeModel
import pl.dradatix.android.ui.model.FilterModel

class FiltersSelectAdapter : RecyclerView.Adapter<FiltersSelectAdapter.FiltersSelectViewHolder>() {

    /**
     * Set by the owner. While it is null, taps report nothing.
     */
    var onFilterClick: ((String) -> Unit)? = null

    private val items = mutableListOf<FilterAttributeModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiltersSelectViewHolder {
        return FiltersSelectViewHolder(
            ViewHolderFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FiltersSelectViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every call replaces all shown filters at once; there is no partial update.
     */
    fun setFilters(filters: FilterModel) = setFilters(filters.attributes.orEmptyOfNotNull())

    private fun setFilters(sorts: List<FilterAttributeModel>) {
        with(items) {
            clear()
            addAll(sorts)
            notifyDataSetChanged()
        }
    }

    inner class FiltersSelectViewHolder(
        private val binding: ViewHolderFilterBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(sort: FilterAttributeModel) {
            with(binding) {
                with(btnFilter) {
                    text = sort.name.orEmpty()
                    setThrottleFirstOnClickListener {
                        // Attributes with a null or blank URL ignore taps.
                        sort.url?.takeIfNotBlank()?.let { onFilterClick?.invoke(it) }
                    }
                    context?.let { setTextColor(it.getColorCompat(R.color.black_2)) }
                    // A selected attribute gets a brown stroke whose width is SELECTED_STROKE
                    // converted through getAsDp. Any other attribute gets a white stroke of width
                    // 0, which needs no conversion.
                    context?.let { ctx ->
                        val selectedColor = ctx.getColorCompat(
                            if (sort.selected.isTrue()) R.color.brown_3 else R.color.white
                        )
                        strokeWidth = if (sort.selected.isTrue()) SELECTED_STROKE.getAsDp()
                        else UNSELECTED_STROKE
                        strokeColor = ColorStateList.valueOf(selectedColor)
                    }
                    // The background tint is applied on every bind, whatever the selection state.
                    background.tint(context, R.color.white)
                }
            }
        }

    }

    companion object {

        private const val SELECTED_STROKE: Int = 1

        private const val UNSELECTED_STROKE: Int = 0

    }

}
