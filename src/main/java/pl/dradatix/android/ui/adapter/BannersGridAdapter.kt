/*
 * RecyclerView adapter for a grid of banner images that all share one height given by the caller.
 * setBanners replaces the list and the height together and redraws every cell. Each bind sizes the
 * image, loads it with Picasso and wires the tap to onBannerClick.
 */
package pl.dradatix.android.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import pl.dradatix.android.databinding.ViewHolderBannersGridItemBinding
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.setHeight
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.BannerModel

class BannersGridAdapter : RecyclerView.Adapter<BannersGridAdapter.BannersGridViewHolder>() {

    private var items = mutableListOf<BannerModel>()
    /**
     * Stays 0 until setBanners runs, and every bound image gets this height.
     */
    private var customHeight = 0
    var onBannerClick: ((BannerModel) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setBanners(banners: List<BannerModel>, height: Int) {
        // The height is set before notifyDataSetChanged, so all rebound cells use the new value.
        customHeight = height
        items = banners.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannersGridViewHolder {
        val binding = ViewHolderBannersGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannersGridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannersGridViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    inner class BannersGridViewHolder(private val binding: ViewHolderBannersGridItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(banner: BannerModel) = with(binding) {
            // Holders are recycled, so the listener is rebound on each bind to the current banner.
            // The callback is read at tap time, so it may be assigned after binding.
            vgContainer.setThrottleFirstOnClickListener { onBannerClick?.invoke(banner) }
            ivImage.setHeight(customHeight)
            Picasso.get().loadImage(ivImage, banner.image)
        }
    }
}
