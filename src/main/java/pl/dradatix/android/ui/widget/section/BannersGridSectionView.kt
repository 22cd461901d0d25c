/*
 * Shows a section's banners in a two-column grid. setSection pulls the title, banners, size and
 * spacing from the model and hands them to setBanners. setBanners rebuilds the grid's spacing
 * decoration and computes one banner height from the size, column count and spacing. The adapter
 * and layout manager are created once in init, so repeated setSection calls only swap data,
 * spacing and the click callback.
 */
package pl.dradatix.android.ui.widget.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import pl.dradatix.android.databinding.ViewBannersGridSectionBinding
import pl.dradatix.android.extension.asDp
import pl.dradatix.android.extension.clearAllItemDecorations
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.service.model.SectionSize
import pl.dradatix.android.ui.adapter.BannersGridAdapter
import pl.dradatix.android.ui.common.itemdecoration.GridSpacingItemDecoration
import pl.dradatix.android.ui.model.BannerModel
import pl.dradatix.android.ui.model.SectionModel
import pl.dradatix.android.util.RatioUtils

internal class BannersGridSectionView : FrameLayout, SectionView {

    private val bannersAdapter = BannersGridAdapter()

    /**
     * Null until init inflates the layout into this view; later code reaches the views through
     * null-safe calls.
     */
    private var binding: ViewBannersGridSectionBinding? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context,
                                                                                                     attrs,
                                                                                                     defStyleAttr,
                                                                                                     defStyleRes)
    constructor(context: Context, section: SectionModel, sectionsListener: SectionsListener) : this(context) {
        setSection(section, sectionsListener)
    }

    init {
        // Passing true for attachToParent adds the inflated layout as a child of this FrameLayout.
        binding = ViewBannersGridSectionBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.rvBanners?.also { rvBanners ->
            rvBanners.layoutManager = GridLayoutManager(rvBanners.context,
                                                        GRID_LAYOUT_SPAN_COUNT)
            rvBanners.adapter = bannersAdapter
        }
    }

    override fun setSection(section: SectionModel, sectionsListener: SectionsListener) {
        setBanners(section.title,
                   section.banners.orEmptyOfNotNull(),
                   section.bannersSize,
                   section.bannersSpacing,
                   sectionsListener)
    }

    /**
     * A null spacing falls back to DEFAULT_SPACING and a null size falls back to
     * SectionSize.SQUARE. The same spacing value, passed through asDp, sizes both the gaps and the
     * banner height so the two stay consistent.
     */
    private fun setBanners(
        title: String?,
        banners: List<BannerModel>,
        size: SectionSize?,
        spacing: Int?,
        sectionsListener: SectionsListener
    ) {
        binding?.rvBanners?.let {
            // Decorations are cleared first; without this, each setSection call would add another
            // spacing decoration on top of the earlier ones.
            it.clearAllItemDecorations()
            it.addItemDecoration(GridSpacingItemDecoration(GRID_LAYOUT_SPAN_COUNT,
                                                           (spacing ?: DEFAULT_SPACING).asDp,
                                                           false))
        }
        // The section title is captured here so every click reports which section it came from.
        bannersAdapter.onBannerClick = { sectionsListener.onBannerClick(title, it) }
        bannersAdapter.setBanners(banners,
                                  RatioUtils.getHeight(size
                                                       ?: SectionSize.SQUARE,
                                                       GRID_LAYOUT_SPAN_COUNT,
                                                       (spacing ?: DEFAULT_SPACING).asDp))
    }

    private companion object {

        /**
         * With no spacing given this gives 0.asDp for both the gaps and the height calculation.
         */
        const val DEFAULT_SPACING = 0
        /**
         * Used for the layout manager, the spacing decoration and the height calculation, so
         * changing it keeps all three in step.
         */
        const val GRID_LAYOUT_SPAN_COUNT = 2
    }
}
