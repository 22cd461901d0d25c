/*
 * Builds each page as a freshly inflated view whose image Picasso loads from the URL at that
 * position. The view is removed from the container when the pager destroys the page.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Picasso
import pl.dradatix.android.databinding.ViewHolderGalleryPagerItemBinding
import pl.dradatix.android.extension.loadImage

/**
 * Product gallery pages, one image URL each; setItems replaces the whole list.
 */
class GalleryPagerAdapter : PagerAdapter() {

    private var items: List<String> = listOf()

    fun setItems(items: List<String>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * The root view itself is returned as the page key, which is why isViewFromObject compares by
     * equality and destroyItem casts the key back to View.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any = with(ViewHolderGalleryPagerItemBinding.inflate(LayoutInflater.from(container.context), container, false)) {
        Picasso.get().loadImage(ivImage, items[position])
        container.addView(root)
        root
    }

    override fun isViewFromObject(view: View, item: Any) = view == item

    override fun getCount() = items.size

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        (item as? View)?.let { container.removeView(it) }
    }
}
