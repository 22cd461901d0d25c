/*
 * Row view that inflates its section-item layout into itself and exposes the title and info text
 * as properties. Every constructor funnels into init, which creates the binding before reading XML
 * attributes, so the icon logic can reach ivIcon. The first styleable attribute decides whether
 * the icon is shown.
 */
package pl.dradatix.android.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.getResourceIdOrThrow
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewSectionItemBinding
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.visible

class SectionItemView : LinearLayout {

    /**
     * Null only until init runs; while null, title and info read as null and writes are dropped.
     */
    private var binding: ViewSectionItemBinding? = null

    var title: CharSequence?
        get() = binding?.tvTitle?.text
        set(value) {
            binding?.tvTitle?.text = value
        }

    var info: CharSequence?
        get() = binding?.tvInfo?.text
        set(value) {
            binding?.tvInfo?.text = value
        }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // attachToRoot is true, so the inflated children become direct children of this
        // LinearLayout.
        binding = ViewSectionItemBinding.inflate(LayoutInflater.from(context), this, true)
        // Views created in code have no attrs, so the icon keeps the visibility the layout
        // declares.
        attrs?.let { initAttrs(it) }
    }

    private fun initAttrs(attrs: AttributeSet) {
        context?.theme?.obtainStyledAttributes(attrs, R.styleable.SectionItemView, 0, 0)?.also { ta ->
            binding?.apply {
                try {
                    // Index 0 is the first entry of R.styleable.SectionItemView. The return leaves
                    // initAttrs itself because the lambdas are inline, and finally still runs.
                    if (!ta.hasValue(0)) {
                        ivIcon.gone()
                        return
                    }

                    // runCatching turns any failure while reading the id into a hidden icon
                    // instead of an exception.
                    runCatching { ta.getResourceIdOrThrow(0) }
                        .onSuccess { icon ->
                            ivIcon.visible()
                            ivIcon.setImageResource(icon)
                        }
                        .onFailure { ivIcon.gone() }
                } finally {
                    // The typed array is recycled on every path, including the early return.
                    ta.recycle()
                }
            }
        }
    }
}
