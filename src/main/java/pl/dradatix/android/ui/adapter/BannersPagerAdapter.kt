/*
 * ViewPager adapter that shows one banner per page from a fixed list, with one image height for
 * all pages. Each page is inflated on demand, added to the container and used as its own page key.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Picasso
import pl.dradatix.android.databinding.ViewHolderBannersPagerItemBinding
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.setHeight
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.BannerModel

class BannersPagerAdapter(
    private val banners: List<BannerModel>,
    private val bannersHeight: Int
) : PagerAdapter() {

    var onBannerClick: ((BannerModel) -> Unit)? = null

    /**
     * The inflated root is both added to the container and returned, so it serves as the key that
     * isViewFromObject and destroyItem receive.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any = with(ViewHolderBannersPagerItemBinding.inflate(LayoutInflater.from(container.context), container, false)) {
        val banner = banners[position]
        vgContainer.setThrottleFirstOnClickListener { onBannerClick?.invoke(banner) }
        ivImage.setHeight(bannersHeight)
        Picasso.get().loadImage(ivImage, banner.image)

        container.addView(root)
        root
    }

    /**
     * The key is the page view itself, so plain equality identifies it.
     */
    override fun isViewFromObject(view: View, item: Any) = view == item

    override fun getCount() = banners.size

    /**
     * The safe cast means a key that is not a View is ignored instead of throwing.
     */
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        (item as? View)?.let { container.removeView(it) }
    }
}
