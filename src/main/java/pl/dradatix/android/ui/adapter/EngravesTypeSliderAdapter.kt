/*
 * Shows type thumbnails in a list and keeps one selection among them. setUpTypes wraps each model
 * in an item, and each bind installs the item's select and unselect callbacks, which flip the
 * model flag and fade the holder's state view. A click on an unselected thumbnail goes through
 * setUpSelect. That method clears every selected item, selects the clicked one and reports it to
 * onTypeClick. The model's isSelected flag is the shared state: bind reads it and the callbacks
 * write it.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import pl.dradatix.android.databinding.ViewHolderSliderEngravesTypeBinding
import pl.dradatix.android.extension.*
import pl.dradatix.android.ui.model.TypeModel

/**
 * onTypeClick receives the same number setUpSelect uses as a list index, which is the clicked
 * type's value.
 */
class EngravesTypeSliderAdapter(
    private val onTypeClick: ((Int) -> Unit)?,
) : RecyclerView.Adapter<EngravesTypeSliderAdapter.EngravesTypeSliderViewHolder>() {

    private val items = mutableListOf<EngravesTypeItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EngravesTypeSliderViewHolder {
        return EngravesTypeSliderViewHolder(
            ViewHolderSliderEngravesTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: EngravesTypeSliderViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setUpTypes(types: List<TypeModel>) {
        with(items) {
            clear()
            // Items start with no event. Select does nothing for an item until a holder binds it;
            // unselect still clears its model state.
            addAll(types.map { EngravesTypeItem(it) })
            notifyDataSetChanged()
        }
    }

    // Unselects every currently selected type, then selects the item at [value] and reports it.
    private fun setUpSelect(value: Int) {
        items.forEach { engravesTypeItem ->
            if (engravesTypeItem.type?.isSelected.isTrue()) {
                engravesTypeItem.type?.isSelected = false
                engravesTypeItem.event?.onUnselect?.invoke()
            }
        }
        // The value is used directly as a list index, so each type's value must equal its position
        // in items. For example, a type with value 2 selects items[2] and reports 2.
        items[value].event?.onSelect?.invoke()
        onTypeClick?.invoke(value)
    }

    inner class EngravesTypeSliderViewHolder(
        private val binding: ViewHolderSliderEngravesTypeBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(engravesTypeItem: EngravesTypeItem) {
            with(binding) {
                with(vgContainer) {
                    setThrottleFirstOnClickListener {
                        // Clicking the thumbnail that is already selected does nothing. A type
                        // with no value falls back to index 0.
                        if (engravesTypeItem.type?.isSelected.isFalse()) {
                            setUpSelect(engravesTypeItem.type?.value ?: DEFAULT_SELECT)
                        }
                    }
                }
                Picasso.get().loadImage(
                    ivImage,
                    engravesTypeItem.type?.imageThumbnail
                )
                // Visibility is set straight from the model, without animation, so a recycled view
                // shows the right state as soon as it binds.
                vState.visibleOrInvisible(engravesTypeItem.type?.isSelected.isTrue())
                // Each bind replaces the event, so later select and unselect calls animate the
                // state view of whichever holder bound this item last.
                engravesTypeItem.event = EngravesTypeEvent(
                    onSelect = {
                        engravesTypeItem.type?.isSelected = true
                        with(vState) {
                            animateFadeIn(
                                onStart = { visible() }
                            )
                        }
                    },
                    onUnselect = {
                        engravesTypeItem.type?.isSelected = false
                        with(vState) {
                            animateFadeOut(
                                onEnd = { invisible() }
                            )
                        }
                    }
                )
            }
        }

    }

    companion object {

        private const val DEFAULT_SELECT: Int = 0

    }

}
