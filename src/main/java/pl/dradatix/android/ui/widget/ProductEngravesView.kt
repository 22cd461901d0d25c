/*
 * Shows an engraving's optional title and its content as plain text, with a control to change the
 * content. Each constructor inflates the layout into this view; setUp then fills the texts and
 * connects the change control to the caller's callback.
 */
package pl.dradatix.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pl.dradatix.android.databinding.ViewProductDetailsEngravesContentBinding
import pl.dradatix.android.extension.fromHtml
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.util.Translation

class ProductEngravesView : LinearLayout {

    private var binding: ViewProductDetailsEngravesContentBinding? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        binding = ViewProductDetailsEngravesContentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setUp(
        title: String? = null,
        content: String?,
        onContentChanged: () -> Unit,
    ) {
        binding?.apply {
            // With no content the whole block is hidden, whatever the title.
            visibleOrGone(content != null)
            tvTitle.visibleOrGone(title != null)
            tvTitle.text = title.orEmpty()
            tvContentTitle.text = getString(Translation.CONTENT_OF_THE_ENGRAVING)
            // The content is parsed as HTML and shown without its formatting; null content gives
            // empty text.
            tvContent.text = content?.fromHtml()?.toString().orEmpty()
            tvContentChange.text = getString(Translation.CHANGE)
            // Tapping the change text hands control back to the caller through onContentChanged.
            tvContentChange.setThrottleFirstOnClickListener { onContentChanged.invoke() }
        }
    }
}
