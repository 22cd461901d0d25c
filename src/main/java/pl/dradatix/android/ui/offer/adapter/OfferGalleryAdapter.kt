/*
 * Feeds a ViewPager with one page per image URL. Each page is a freshly inflated gallery item
 * whose image Picasso loads, the page view itself is the key object the pager keeps, and it is
 * removed from the container when the pager discards it.
 */
package pl.dradatix.android.ui.offer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Picasso
import pl.dradatix.android.databinding.ViewHolderOfferGalleryItemBinding
import pl.dradatix.android.extension.loadImage

/**
 * Offer gallery pages, one image URL each.
 */
class OfferGalleryAdapter(
    private val images: List<String>
) : PagerAdapter() {

    /**
     * Inflated without attaching, so the page is added to the container here; returning root lets
     * isViewFromObject match the page by equality.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any = with(ViewHolderOfferGalleryItemBinding.inflate(LayoutInflater.from(container.context), container, false)) {
        Picasso.get().loadImage(ivImage, images[position])
        container.addView(root)
        root
    }

    override fun isViewFromObject(view: View, item: Any) = view == item

    override fun getCount() = images.size

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        (item as? View)?.let { container.removeView(it) }
    }
}
