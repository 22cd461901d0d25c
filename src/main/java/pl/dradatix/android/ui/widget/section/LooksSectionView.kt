/*
 * Shows a section of looks as a swipeable pager under the shared section header, with a step
 * indicator that follows the pager. setSection passes the section to the header and hands the
 * looks to setLooks. setLooks builds a new pager adapter that sends look clicks to the listener
 * and keeps the indicator's current step in sync with the selected page.
 */
package pl.dradatix.android.ui.widget.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import pl.dradatix.android.databinding.ViewLooksSectionBinding
import pl.dradatix.android.extension.onPageChangeListener
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.ui.adapter.LooksPagerAdapter
import pl.dradatix.android.ui.model.LookModel
import pl.dradatix.android.ui.model.SectionModel

class LooksSectionView : FrameLayout, SectionView {

    private var binding: ViewLooksSectionBinding =
        ViewLooksSectionBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setSection(section: SectionModel, sectionsListener: SectionsListener) {
        binding?.apply {
            headerSectionView?.setSection(section, sectionsListener)
        }
        // Null looks become an empty list, so the pager gets an adapter with no pages rather than
        // none.
        setLooks(section.looks.orEmptyOfNotNull(), sectionsListener)
    }

    private fun setLooks(looks: List<LookModel>, sectionsListener: SectionsListener) {
        binding?.apply {
            val stepperIndicator = binding.stepperIndicator
            val vp = binding.vpLooks
            // A new adapter is made on every call, so a later setSection replaces the pages
            // instead of adding to them.
            vp.adapter = LooksPagerAdapter(looks).apply {
                onLookClick = sectionsListener::onLookClick
            }
            // Pages are numbered from zero and the indicator from one, so page 0 maps to step 1,
            // matching the initial step set below.
            vp.onPageChangeListener(onPageSelected = {
                stepperIndicator.currentStep = it + 1
            })
            stepperIndicator.stepCount = looks.size + 1
            stepperIndicator.currentStep = 1
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    )

    /**
     * Delegates to the one-argument constructor, so the binding is inflated before setSection uses
     * it.
     */
    constructor(
        context: Context,
        section: SectionModel,
        sectionsListener: SectionsListener
    ) : this(context) {
        setSection(section, sectionsListener)
    }
}
