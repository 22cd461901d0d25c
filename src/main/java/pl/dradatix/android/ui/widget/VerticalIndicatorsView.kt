/*
 * Draws one indicator view per page of a ViewPager's adapter and disables the one for the current
 * page. setupWithViewPager is the entry point, and it builds the first set of indicators. It also
 * moves the disabled mark on page changes and rebuilds everything when the adapter reports a data
 * change. oldPosition is the state these paths share: it is the index of the child that is
 * currently disabled.
 */
package pl.dradatix.android.ui.widget

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewVerticalIndicatorsBinding
import pl.dradatix.android.extension.getAsDp
import pl.dradatix.android.extension.onPageChangeListener

class VerticalIndicatorsView : LinearLayout {

    /**
     * Inflated with attachToRoot true while the field initialises, so vgContainer is already a
     * child of this layout when any constructor finishes.
     */
    private var binding: ViewVerticalIndicatorsBinding? =
        ViewVerticalIndicatorsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Used directly as a child index of vgContainer, so it has to stay within the current
     * indicator count.
     */
    private var oldPosition: Int = 0

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    fun setupWithViewPager(viewPager: ViewPager) {
        binding?.apply {
            // The disabled indicator marks the current page
            viewPager.onPageChangeListener { position ->
                if (viewPager.currentItem != oldPosition && position < vgContainer.childCount) {
                    vgContainer.children.toList().let {
                        it[oldPosition].isEnabled = true
                        it[viewPager.currentItem].isEnabled = false
                    }
                    oldPosition = viewPager.currentItem
                }
            }

            viewPager.adapter?.registerDataSetObserver(object : DataSetObserver() {
                override fun onChanged() {
                    // A new count rebuilds every indicator and marks the first as current;
                    // oldPosition is reset to 0 to match.
                    oldPosition = 0
                    vgContainer.removeAllViews()
                    // With no adapter or a count of 0, nothing is drawn, and the next line then
                    // disables nothing.
                    drawIndicators(viewPager.adapter?.count ?: DEFAULT_VALUE)
                    vgContainer.children.toList().firstOrNull()?.isEnabled = false
                    super.onChanged()
                }
            })

            // Existing children are cleared first, so repeated setup does not stack indicators.
            vgContainer.removeAllViews()
            drawIndicators(viewPager.adapter?.count ?: DEFAULT_VALUE)
            vgContainer.children.toList().firstOrNull()?.isEnabled = false
        }
    }

    private fun drawIndicators(size: Int) {
        binding?.apply {
            // Each indicator starts enabled, and the caller disables the current one afterwards.
            repeat(size) {
                vgContainer.addView(
                    View(context).apply {
                        layoutParams = LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT
                        )
                        // WIDTH and HEIGHT are passed through getAsDp before use, replacing the
                        // WRAP_CONTENT values set just above.
                        layoutParams.width = WIDTH.getAsDp()
                        layoutParams.height = HEIGHT.getAsDp()
                        background = ContextCompat.getDrawable(context, R.drawable.selector_indicator)
                        isEnabled = true
                    }
                )
            }
        }
    }

    companion object {
        private const val WIDTH = 24
        private const val HEIGHT = 16
        private const val DEFAULT_VALUE = 0
        private const val EMPTY_LIST_COUNT = 0
    }
}
