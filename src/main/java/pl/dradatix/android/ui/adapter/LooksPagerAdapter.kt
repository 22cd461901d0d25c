/*
 * Pages through a fixed list of looks and builds each page view from its LookModel when the pager
 * asks for it. instantiateItem inflates a page, fills the image, name and translated label,
 * attaches the root to the container and returns that root as the page key. isViewFromObject
 * compares a view with that key, and destroyItem detaches it again.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.squareup.picasso.Picasso

import pl.dradatix.android.databinding.ViewHolderLooksPagerItemBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.ui.model.LookModel
import pl.dradatix.android.util.Translation

/**
 * The list is fixed at construction; getCount reads its size.
 */
class LooksPagerAdapter(private val looks: List<LookModel>) : PagerAdapter() {

    var onLookClick: ((lookModel: LookModel) -> Unit)? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ViewHolderLooksPagerItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        val model = looks[position]

        binding.run {
            // Tapping the products area reports this page's whole model.
            vgShowProducts.setThrottleFirstOnClickListener {
                onLookClick?.invoke(model)
            }
            model.image?.takeIfNotBlank()?.let {
                Picasso.get().loadImage(ivImage, it)
            }
            tvName.text = model.name.orEmpty()
            tvShowProducts.text = Translation.LOOK_FOR_PRODUCTS_UPPER.getString()
        }

        // The page has to be attached here, since the pager only gets the returned object;
        // returning the root makes it both the key and the view.
        container.addView(binding.root)
        return binding.root
    }

    override fun getCount(): Int = looks.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (`object` as? View)?.let { container.removeView(it) }
    }
}
