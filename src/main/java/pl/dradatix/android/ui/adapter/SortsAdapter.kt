/*
 * Lists sort options as buttons and passes the URL of a tapped option to onSortClick.
 * setSorts(FilterModel) runs the model's attributes through orEmptyOfNotNull into the private
 * overload. That overload empties and refills the adapter's own list, then redraws everything.
 * Each button is styled by its option's selected flag.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewHolderSortBinding
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.extension.tint
import pl.dradatix.android.ui.model.FilterAttributeModel
import pl.dradatix.android.ui.model.FilterModel

class SortsAdapter : RecyclerView.Adapter<SortsAdapter.SortsViewHolder>() {

    private val items = mutableListOf<FilterAttributeModel>()

    /**
     * This is assigned after construction, and taps do nothing while it is null.
     */
    var onSortClick: ((url: String) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SortsViewHolder {
        val view = ViewHolderSortBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SortsViewHolder(view)
    }

    override fun onBindViewHolder(holder: SortsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    fun setSorts(sorts: FilterModel) {
        setSorts(sorts.attributes.orEmptyOfNotNull())
    }

    private fun setSorts(sorts: List<FilterAttributeModel>) {
        items.clear()
        items.addAll(sorts)
        notifyDataSetChanged()
    }

    inner class SortsViewHolder(private val binding: ViewHolderSortBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(sort: FilterAttributeModel) {
            with(binding) {
                btnSort.apply {
                    text = sort.name.orEmpty()
                    setThrottleFirstOnClickListener {
                        // Taps on an option whose url is null, or is rejected by takeIfNotBlank,
                        // are ignored.
                        sort.url?.takeIfNotBlank()?.also { onSortClick?.invoke(it) }
                    }
                    // Both branches set colours, so a recycled holder never keeps the previous
                    // row's styling. A selected option gets white text on a brown_3 tint; any
                    // other gets black_2 text on white.
                    context?.getColorCompat(if (sort.selected.isTrue) R.color.white else R.color.black_2)?.also { setTextColor(it) }
                    background?.tint(context, if (sort.selected.isTrue) R.color.brown_3 else R.color.white)
                }
            }
        }
    }
}
