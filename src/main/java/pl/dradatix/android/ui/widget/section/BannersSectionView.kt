/*
 * Shows a section's banners in a swipeable pager, with a step indicator underneath when there is
 * more than one banner. The setSection overloads narrow down in sequence. The first picks a height
 * from the section's size, the second takes the banners from the section, and the last lets a
 * caller supply its own list and height. setBanners then sizes the pager, installs a fresh adapter
 * and links page changes to the indicator and to onBannerChange. If the list is empty, the whole
 * view is hidden.
 */
package pl.dradatix.android.ui.widget.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.viewpager.widget.ViewPager

import pl.dradatix.android.databinding.ViewBannersSectionBinding
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.onPageChangeListener
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.setHeight
import pl.dradatix.android.extension.visible
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.service.model.SectionSize
import pl.dradatix.android.ui.adapter.BannersPagerAdapter
import pl.dradatix.android.ui.model.BannerModel
import pl.dradatix.android.ui.model.SectionModel
import pl.dradatix.android.util.RatioUtils

internal class BannersSectionView : FrameLayout, SectionView {

    /**
     * Called with the zero-based index of each newly selected page, after the indicator has been
     * updated.
     */
    var onBannerChange: ((Int) -> Unit)? = null

    private var binding: ViewBannersSectionBinding? = ViewBannersSectionBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context, section: SectionModel, sectionsListener: SectionsListener) : this(
        context
    ) {
        setSection(section, sectionsListener)
    }

    /**
     * A null bannersSize falls back to SectionSize.MEDIUM when the pager height is computed.
     */
    override fun setSection(section: SectionModel, sectionsListener: SectionsListener) {
        setSection(
            section,
            sectionsListener,
            RatioUtils.getHeight(section.bannersSize ?: SectionSize.MEDIUM)
        )
    }

    fun setSection(
        section: SectionModel,
        sectionsListener: SectionsListener,
        bannersHeight: Int
    ) = setSection(section, section.banners.orEmptyOfNotNull(), sectionsListener, bannersHeight)

    fun setSection(
        section: SectionModel,
        banners: List<BannerModel>,
        sectionsListener: SectionsListener,
        bannersHeight: Int
    ) {
        setBanners(section.title, banners, sectionsListener, bannersHeight)
        // An empty banner list hides this view entirely.
        visibleOrGone(banners.isNotEmpty().isTrue)
    }

    private fun setBanners(
        title: String?,
        banners: List<BannerModel>,
        sectionsListener: SectionsListener,
        bannersHeight: Int
    ) {
        binding?.let {
            val stepperIndicator = it.stepperIndicator
            val viewPager: ViewPager = it.vpBanners
            viewPager.setHeight(bannersHeight)
            // A new adapter is built on every call, so the pager always reflects the list passed
            // in here.
            val bannersPagerAdapter = BannersPagerAdapter(banners, bannersHeight)
            bannersPagerAdapter.onBannerClick = { sectionsListener.onBannerClick(title, it) }
            viewPager.adapter = bannersPagerAdapter
            viewPager.onPageChangeListener(onPageSelected = {
                stepperIndicator.setCurrentStep(it + 1)//index is 1 less than step now
                onBannerChange?.invoke(it)
            })
            // With zero or one banner there is nothing to page through, so the indicator is
            // hidden. With two or more banners it is shown.
            if (banners.size > ONE_ELEMENT_IN_LIST) {
                stepperIndicator.visible()
                stepperIndicator.stepCount = banners.size + 1
                // Starts at step 1, which matches page 0, the page a new adapter opens on.
                stepperIndicator.setCurrentStep(DEFAULT_FIRST_ELEMENT)
            } else {
                stepperIndicator.gone()
            }
        }
    }

    private companion object {

        const val DEFAULT_FIRST_ELEMENT = 1
        const val ONE_ELEMENT_IN_LIST = 1
    }
}
