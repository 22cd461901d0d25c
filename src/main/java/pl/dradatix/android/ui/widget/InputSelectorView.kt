/*
 * A selector field that shows a title, a value or placeholder hint, and an optional size label
 * from one inflated layout. Callers either set the three texts through the properties or pass a
 * Selector to setUp. setUp fills the fields from the selector's current item, or falls back to
 * restart with the hint when no item is chosen. The value text is dark when a real item is shown
 * and lighter when it holds the hint.
 */
package pl.dradatix.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewInputSelectBinding
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.Selector

class InputSelectorView : LinearLayout {

    /**
     * Set to null and then filled by init in every constructor; the layout is attached to this
     * view.
     */
    private var binding: ViewInputSelectBinding?

    var title: String?
        get() = binding?.tvInputTitle?.text?.toString()
        set(value) {
            binding?.tvInputTitle?.text = value
        }

    var value: String?
        get() = binding?.tvInputValue?.text?.toString()
        set(value) {
            binding?.tvInputValue?.text = value
        }

    var userSizeLabel: String?
        get() = binding?.tvUseSizeLabel?.text?.toString()
        set(value) {
            // Hidden when the label is null or empty and shown otherwise, before the text is set.
            binding?.tvUseSizeLabel?.visibleOrGone(!value.isNullOrEmpty())
            binding?.tvUseSizeLabel?.text = value
        }

    constructor(context: Context) : super(context) {
        binding = null
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = null
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = null
        init()
    }

    private fun init() {
        binding = ViewInputSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setUp(selector: Selector) {
        binding?.apply {
            if (selector.currentItem != null) {
                tvInputTitle.text = selector.title.orEmpty()
                tvInputValue.text = selector.currentItem?.name.orEmpty()
                tvInputValue.setTextColor(ContextCompat.getColor(tvInputValue.context, R.color.black_2))
                tvUseSizeLabel.visibleOrGone(!selector.currentItem?.userSizeLabel.isNullOrEmpty())
                tvUseSizeLabel.text = selector.currentItem?.userSizeLabel.orEmpty()
            } else {
                restart(selector.hint.orEmpty())
            }
        }
    }

    /**
     * Clears the title and shows the hint in the lighter colour; the size label keeps its previous
     * text and visibility.
     */
    fun restart(hint: String) {
        binding?.apply {
            tvInputTitle.text = ""
            tvInputValue.text = hint
            tvInputValue.setTextColor(ContextCompat.getColor(tvInputValue.context, R.color.black_2_40))
        }
    }
}
