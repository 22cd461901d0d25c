/*
 * Rebuilds a container of section views from a list of section models. The view class is chosen by
 * each model's object type, and for categories also by display type; unsupported cases get a plain
 * empty View. sectionsListener must be set before setSections, because every section view is built
 * with it. onDestroy and updateProductItem pass on only to children that implement SectionView.
 */
package pl.dradatix.android.ui.widget.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import pl.dradatix.android.databinding.ViewSectionsScrollBinding
import pl.dradatix.android.extension.asDp
import pl.dradatix.android.service.model.SectionDisplayType
import pl.dradatix.android.service.model.SectionObjectType
import pl.dradatix.android.ui.model.SectionModel
import pl.dradatix.android.ui.model.product.ProductModel

class SectionsScrollView : LinearLayout {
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

    private val binding = ViewSectionsScrollBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Reading this before it is assigned throws, which createSectionView does as soon as
     * setSections builds a view.
     */
    lateinit var sectionsListener: SectionsListener
    private var sections = mutableListOf<SectionModel>()

    fun setSections(sections: List<SectionModel>) {
        this.sections = sections.toMutableList()
        // With no container in the binding, the models are stored but no views are built.
        binding.sectionsContainer?.run {
            removeAllViews()
            sections
                .map(::createSectionView)
                .forEach { view ->
                    if (view is SectionView) {
                        // Only SectionView children get the extra top padding, and placeholder
                        // Views keep theirs. SECTION_PADDING_TOP is in dp and is converted by asDp
                        // before it is set.
                        view.setPadding(
                            view.paddingLeft,
                            SECTION_PADDING_TOP.asDp,
                            view.paddingRight,
                            view.paddingBottom
                        )
                    }
                    addView(view)
                }
        }
    }

    /**
     * Only the top padding changes and the other sides keep their current values. The value goes
     * straight to setPadding, so it is in pixels.
     */
    fun updateScrollViewPaddingTop(padding: Int) {
        binding.scrollView?.apply {
            setPadding(paddingLeft, padding, paddingRight, paddingBottom)
        }
    }

    private fun createSectionView(section: SectionModel): View {
        return when (section.objectType) {
            SectionObjectType.LOOKS ->
                LooksSectionView(context, section, sectionsListener)
            SectionObjectType.PRODUCTS ->
                ProductsSliderSectionView(context, section, sectionsListener)
            // A products-set section without sets becomes an empty View instead of a slider.
            SectionObjectType.PRODUCTS_SET -> {
                if (section.hasProductsSets) {
                    ProductsSetsSliderSectionView(context, section, sectionsListener)
                } else {
                    createEmptySectionView()
                }
            }
            SectionObjectType.CATEGORIES -> {
                // Categories support only GRID and SLIDER, and any other display type yields an
                // empty View.
                when (section.displayType) {
                    SectionDisplayType.GRID -> CategoriesGridSectionView(
                        context,
                        section,
                        sectionsListener
                    )
                    SectionDisplayType.SLIDER -> CategoriesSliderSectionView(
                        context,
                        section,
                        sectionsListener
                    )
                    else -> createEmptySectionView()
                }
            }
            SectionObjectType.BANNERS ->
                BannersSectionView(context, section, sectionsListener)
            SectionObjectType.BANNERS_GRID ->
                BannersGridSectionView(context, section, sectionsListener)
            SectionObjectType.HOTSHOTS ->
                HotshotsSectionView(context, section, sectionsListener)
            else -> createEmptySectionView()
        }
    }

    /**
     * Each model still gets exactly one child, so child order matches the model list.
     */
    private fun createEmptySectionView(): View {
        return View(context)
    }

    /**
     * Children that are not SectionView, such as the placeholders, are skipped.
     */
    fun onDestroy() {
        binding.sectionsContainer?.children
            ?.filterIsInstance<SectionView>()
            ?.forEach { it.onDestroy() }
    }

    /**
     * Every SectionView child receives the product; the interface default ignores it.
     */
    fun updateProductItem(product: ProductModel) {
        binding.sectionsContainer?.children
            ?.filterIsInstance<SectionView>()
            ?.forEach { it.updateProductItem(product) }
    }

    companion object {
        /**
         * Top padding in dp given to each section view.
         */
        private const val SECTION_PADDING_TOP = 14
    }
}
