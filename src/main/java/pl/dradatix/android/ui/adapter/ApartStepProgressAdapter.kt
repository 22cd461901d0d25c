/*
 * RecyclerView adapter that draws a list of steps as a connected progress track. Each row shows a
 * checked state, a title and an optional link. The connector above is hidden on the first row, and
 * the connector below is hidden on the last. setItems replaces the whole list and rebinds every
 * row. setListener supplies the callback that link taps forward a URL to.
 */
package pl.dradatix.android.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.databinding.ViewHolderApartStepProgressBinding
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.extension.visibleOrInvisible
import pl.dradatix.android.ui.model.ApartStepProgressItem

class ApartStepProgressAdapter : RecyclerView.Adapter<ApartStepProgressAdapter.ApartStepProgressViewHolder>() {

    private var items = mutableListOf<ApartStepProgressItem>()
    /**
     * Null until setListener is called, so link taps before then do nothing.
     */
    private var onUrlClick: ((String) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ApartStepProgressItem>) {
        // The list is copied, so later changes to the caller's list do not reach the adapter.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    fun setListener(onUrlClick: (String) -> Unit) {
        this.onUrlClick = onUrlClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApartStepProgressViewHolder {
        val binding = ViewHolderApartStepProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ApartStepProgressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ApartStepProgressViewHolder, position: Int) {
        // With three items, row 0 hides vUp, row 2 hides vDown, and row 1 shows both. A single
        // item hides both connectors.
        holder.bind(items[position], position == 0, position == items.size - 1)
    }

    override fun getItemCount(): Int = items.size

    inner class ApartStepProgressViewHolder(private val binding: ViewHolderApartStepProgressBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ApartStepProgressItem, isFirstElement: Boolean, isLastElement: Boolean) = with(binding) {
            vUp.visibleOrInvisible(!isFirstElement)
            vDown.visibleOrInvisible(!isLastElement)

            cbState.isChecked = item.selected.isTrue()
            // A null selected or name falls back to unchecked and empty text.
            tvTitle.text = item.name ?: ""

            // Visibility depends on url while the label comes from text. The tap forwards url only
            // when takeIfNotBlank keeps it and a listener is set.
            tvUrl.visibleOrGone(!item.url.isNullOrEmpty())
            tvUrl.text = item.text ?: ""
            tvUrl.setThrottleFirstOnClickListener { item.url?.takeIfNotBlank()?.let { onUrlClick?.invoke(it) } }
        }
    }
}
