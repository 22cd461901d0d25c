/*
 * Shows dedication cards as a row and keeps exactly one of them visibly selected. setUp wraps each
 * model in a DedicationCardTypeItem. On each bind, the item gets a DedicationCardTypeEvent whose
 * callbacks fade its vState marker in or out. A tap on an unselected card goes to setUpAsSelected,
 * which clears the other selections, marks the tapped card and reports it through
 * onDedicationCardClicked.
 */
package pl.dradatix.android.ui.greetingcard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import pl.dradatix.android.databinding.ViewHolderSliderDedicationCardStyleBinding
import pl.dradatix.android.extension.animateFadeIn
import pl.dradatix.android.extension.animateFadeOut
import pl.dradatix.android.extension.invisible
import pl.dradatix.android.extension.isFalse
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visible
import pl.dradatix.android.extension.visibleOrInvisible
import pl.dradatix.android.ui.model.DedicationCardModel

class DedicationCardStyleAdapter(private val onDedicationCardClicked: (dedicationCardModel: DedicationCardModel) -> Unit) :
    RecyclerView.Adapter<DedicationCardStyleAdapter.DedicationCardStyleViewHolder>() {

    /**
     * Wrappers that pair each model with the event of the holder currently showing it.
     */
    private val items = mutableListOf<DedicationCardTypeItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DedicationCardStyleViewHolder {
        return ViewHolderSliderDedicationCardStyleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run {
            DedicationCardStyleViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: DedicationCardStyleViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list and redraws every row; isSelected flags already set on the models
     * decide the first highlight.
     */
    fun setUp(dedicationCards: List<DedicationCardModel>) {
        items.clear()
        items.addAll(dedicationCards.map { DedicationCardTypeItem(it) })
        notifyDataSetChanged()
    }

    /**
     * For example, with A selected and B tapped: A's flag is cleared and its marker fades out,
     * then B is flagged, fades in and is reported. Items without an event get the flag change but
     * no animation.
     */
    private fun setUpAsSelected(dedicationCardTypeItem: DedicationCardTypeItem) {
        items.forEach { item ->
            if (item.type?.isSelected.isTrue() && item != dedicationCardTypeItem) {
                item.type?.isSelected = false
                item.event?.onUnselect?.invoke()
            }
        }
        dedicationCardTypeItem.type?.isSelected = true
        dedicationCardTypeItem.event?.onSelect?.invoke()
        dedicationCardTypeItem.type?.let { onDedicationCardClicked.invoke(it) }
    }

    inner class DedicationCardStyleViewHolder(private val binding: ViewHolderSliderDedicationCardStyleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Called again whenever the holder is rebound, so the event always points at this holder's
         * views.
         */
        fun bind(dedicationCardTypeItem: DedicationCardTypeItem) {
            with(binding) {
                vgContainer.setThrottleFirstOnClickListener {
                    // A tap on the already selected card does nothing, so it neither animates
                    // again nor reports again.
                    if (dedicationCardTypeItem.type?.isSelected.isFalse()) {
                        setUpAsSelected(dedicationCardTypeItem)
                    }
                }
                Picasso.get().loadImage(ivImage, dedicationCardTypeItem.type?.attributes?.image)
                // Sets the marker state without animation, matching the flag when the row scrolls
                // into view.
                vState.visibleOrInvisible(dedicationCardTypeItem.type?.isSelected.isTrue())
                dedicationCardTypeItem.event = DedicationCardTypeEvent(
                    onSelect = {
                        vState.animateFadeIn(onStart = { vState.visible() })
                    },
                    onUnselect = {
                        vState.animateFadeOut(onEnd = { vState.invisible() })
                    }
                )
            }
        }
    }
}
