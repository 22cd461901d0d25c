/*
 * Feeds a RecyclerView with hotshot entries and keeps one of them marked as selected across
 * rebinds. setHotshots replaces the backing list and picks the first entry only when nothing is
 * selected yet. Each bind draws the selection indicator by comparing its hotshot with
 * selectedHotshot. A click on an unselected row reports it through onHotshotClick, moves the
 * selection and redraws every row so the old indicator is cleared.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import pl.dradatix.android.databinding.ViewHolderHotshotSliderBinding
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.extension.visibleOrInvisible
import pl.dradatix.android.ui.model.HotshotModel

class HotshotsSliderAdapter :
    RecyclerView.Adapter<HotshotsSliderAdapter.HotshotsSliderViewHolder>() {

    var onHotshotClick: ((HotshotModel) -> Unit)? = null

    private val items = mutableListOf<HotshotModel>()

    /**
     * Survives setHotshots calls, and rows are matched against it with equals, so an equal model
     * in a new list stays marked.
     */
    var selectedHotshot: HotshotModel? = null

    fun setHotshots(hotshots: List<HotshotModel>) {
        items.clear()
        items.addAll(hotshots)

        // An existing selection wins: the first call with [A, B] selects A, and a later call with
        // [C, D] keeps A. An empty first list leaves it null.
        selectedHotshot = selectedHotshot ?: hotshots.firstOrNull()

        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotshotsSliderViewHolder {
        val binding = ViewHolderHotshotSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotshotsSliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotshotsSliderViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class HotshotsSliderViewHolder(private val binding: ViewHolderHotshotSliderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(hotshot: HotshotModel) {
            val product = hotshot.product

            binding.run {
                vgContainer.setThrottleFirstOnClickListener {
                    // Tapping the row that is already selected does nothing, so the callback fires
                    // only when the selection changes.
                    if (selectedHotshot != hotshot) {
                        onHotshotClick?.invoke(hotshot)
                        selectedHotshot = hotshot
                        // A full refresh is needed because the previously selected row must also
                        // rebind to hide its indicator.
                        notifyDataSetChanged()
                    }
                }
                viewSelectionIndicator visibleOrInvisible (hotshot == selectedHotshot)
                // No load is started when the product, its attributes or the thumbnail is null or
                // blank.
                product?.attributes?.imageThumbnail?.takeIfNotBlank()?.let {
                    Picasso.get().loadImage(ivImage, it)
                }
                vgPromoBadgeLabel visibleOrGone product?.attributes?.hasPromotionBadge.isTrue()
                tvPromoBadgeLabel.text = product?.attributes?.priceInformation?.priceBadgeLabel.orEmpty()
            }
        }
    }
}
