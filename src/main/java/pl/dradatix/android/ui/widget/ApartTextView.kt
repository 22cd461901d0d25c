/*
 * Custom LinearLayout that inflates a layout holding a text field, a floating label, helper and
 * error texts, an underline and an optional end icon. The property setters store hint, label and
 * error in fields, then refresh the label's visibility or the error styling from the current text.
 * The constructors must inflate the binding in init before initAttrs reads styled attributes into
 * those child views. Focus changes reach the view only through onFocusChanged, which animates the
 * label and swaps the hint. Assigning an error animates the underline and helper colours between
 * brown, red_dark and black_2.
 */
package pl.dradatix.android.ui.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jalvito.formvalidator.extension.onTextChange
import java.util.Locale
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewApartTextBinding
import pl.dradatix.android.extension.animateChangeBackgroundColor
import pl.dradatix.android.extension.animateChangeColor
import pl.dradatix.android.extension.animateGoneExpandHeight
import pl.dradatix.android.extension.animateUpdateText
import pl.dradatix.android.extension.animateVisible
import pl.dradatix.android.extension.animateVisibleExpandHeight
import pl.dradatix.android.extension.animateVisibleOrInvisible
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visible
import pl.dradatix.android.extension.visibleOrInvisible

class ApartTextView : LinearLayout, BaseApartTextView {

    /**
     * Stays null until init inflates the layout; every child access uses safe calls, so it does
     * nothing while this is null.
     */
    private var binding: ViewApartTextBinding? = null
    /**
     * Copied into the field's hint by updateHint, and only when the label ends up not visible.
     */
    private var hintText: String? = null
    private var labelText: String? = null
    /**
     * Null or empty clears the error, a single space " " applies error colours without a message,
     * and any other text is shown as the message.
     */
    private var errorText: String? = null

    override val view: View
        get() = this

    /**
     * Returns "" when the binding or the text is null; the setter re-checks the label because it
     * is shown only for non-empty text.
     */
    var text: String
        get() = binding?.textView?.text?.toString().orEmpty()
        set(value) {
            binding?.textView?.setText(value)
            updateLabelVisibility()
        }

    var hint: String?
        get() = hintText
        set(value) {
            // Not pushed into the field here; the field picks it up the next time focus is lost.
            hintText = value
            updateLabelVisibility()
        }

    var label: String?
        get() = labelText
        set(value) {
            // Stored in upper case with the default locale, and a null value leaves the label text
            // empty.
            labelText = value?.uppercase(Locale.getDefault())
            binding?.tvLabel?.setText(labelText.orEmpty().uppercase(Locale.getDefault()))
            updateLabelVisibility()
        }

    override var error: String?
        get() = errorText
        set(value) {
            errorText = value
            updateError()
        }

    /**
     * Setting always makes the helper visible, even when the value is null; reading returns null
     * while the binding is missing.
     */
    var helper: String?
        get() = binding?.tvHelper?.text?.toString()
        set(value) {
            binding?.tvHelper?.run {
                visible()
                setText(value)
            }
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // init must run first because initAttrs configures views inside the binding.
        init()
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
        initAttrs(attrs)
    }

    fun setTextWithLabel(value: String) {
        // Text is set before the label, so the label's visibility reflects the new text, for
        // example "Kraków" shows a label reading "KRAKÓW".
        text = value
        label = value
    }

    fun setHintWithLabel(value: String) {
        hint = value
        label = value
    }

    private fun init() {
        binding = ViewApartTextBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // The typed array is recycled in finally, so it is released even when reading an attribute
        // throws.
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.ApartTextView, 0, 0)) {
            binding?.run {
                try {
                    // Styleable indices: 0 end icon, 1 default end icon, 2 edit enabled
                    if (hasValue(0)) {
                        // The fallback icon is attribute 1 when present, otherwise transparent,
                        // and attribute 0 takes priority over it.
                        val defaultIconEndId = if (hasValue(1)) {
                            getResourceId(1, android.R.color.transparent)
                        } else {
                            R.color.transparent
                        }
                        vgIconEnd.visible()
                        ivIconEnd.setImageResource(
                            getResourceId(
                                0,
                                defaultIconEndId,
                            ),
                        )
                    } else {
                        vgIconEnd.gone()
                    }

                    // Editing is turned off only when the attribute is explicitly false; if it is
                    // absent or true, the field stays editable.
                    if (hasValue(2) && !getBoolean(2, false)) {
                        textView.run {
                            isLongClickable = false
                            isCursorVisible = false
                            isFocusableInTouchMode = false
                            isFocusable = false
                            isClickable = false
                        }
                    }
                } finally {
                    recycle()
                }
            }
            // Runs after the attributes are applied, so the label starts hidden unless the layout
            // already put text in the field.
            updateLabelVisibility()
        }
    }

    private fun updateLabelVisibility() {
        binding?.run {
            // The label is shown only when the field holds text: "" hides it and "a" shows it.
            tvLabel.visibleOrInvisible(textView.text?.toString()?.isNotEmpty().isTrue())
        }
    }

    /**
     * The owner must call this itself, because this class registers no focus listener of its own.
     */
    fun onFocusChanged(hasFocus: Boolean) {
        updateHint(hasFocus)
    }

    fun onTextChanged(event: (String) -> Unit) {
        binding?.textView?.onTextChange {
            // Null text from the field is passed to the callback as "".
            event(it.orEmpty())
        }
    }

    fun setThrottleFirstOnClickListener(event: () -> Unit) {
        // Makes the field display-only and disabled, so taps land on vgContainer, whose click
        // listener is throttled.
        binding?.textView?.run {
            isLongClickable = false
            isCursorVisible = false
            isFocusableInTouchMode = false
            isFocusable = false
            isClickable = false
            isEnabled = false
        }
        binding?.vgContainer?.setThrottleFirstOnClickListener {
            event()
        }
    }

    fun append(text: String) {
        binding?.run {
            // Builds the new string from the current text plus the suffix, for example "ab" and
            // "c" give "abc"; label visibility is not re-checked here as it is in the text setter.
            textView.setText("${textView.text?.toString()}$text")
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        binding?.textView?.isEnabled = isEnabled
        // Reads isEnabled back after super, so alpha follows the state the view actually holds: 1
        // when enabled, 0.5 when disabled.
        alpha = if (this.isEnabled) 1F else 0.5F
    }

    private fun updateHint(hasFocus: Boolean) {
        binding?.run {
            if (hasFocus) {
                // On focus the label is shown and, once its animation finishes, the hint is
                // cleared so it does not duplicate the label.
                tvLabel.animateVisible {
                    textView.hint = ""
                }
            } else {
                tvLabel.apply {
                    animateVisibleOrInvisible(textView.text?.toString()?.isNotEmpty().isTrue()) {
                        // Runs after the animation, so it checks the label's final visibility: the
                        // hint comes back only when the label is hidden.
                        textView.hint = if (!(tvLabel.visibility == View.VISIBLE).isTrue()) hintText.orEmpty() else ""
                    }
                }
            }
        }
    }

    private fun updateError() {
        binding?.run {
            when {
                // A single space marks an error without a message: the message row collapses while
                // the underline and helper turn red_dark.
                errorText == " " -> {
                    if (tvError.text != null) {
                        tvError.animateGoneExpandHeight(
                            onComplete = {
                                tvError.text = null
                            },
                        )
                    }
                    (vLine.background as? ColorDrawable)?.apply {
                        // Each colour change animates only when the current colour differs from
                        // the target, which avoids replaying the same transition.
                        if (getColor() != ContextCompat.getColor(context, R.color.red_dark)) {
                            vLine.animateChangeBackgroundColor(
                                oldColor = getColor(),
                                newColor = ContextCompat.getColor(context, R.color.red_dark),
                            )
                        }
                    }
                    if (tvHelper.currentTextColor != ContextCompat.getColor(context, R.color.red_dark)) {
                        tvHelper.animateChangeColor(
                            oldColor = ContextCompat.getColor(context, R.color.black_2),
                            newColor = ContextCompat.getColor(context, R.color.red_dark),
                        )
                    }
                }

                !errorText.isNullOrEmpty() -> {
                    // If the message row is already shown, only a changed text is animated in;
                    // otherwise the text is set first, then the row expands to reveal it.
                    if (tvError.visibility == View.VISIBLE) {
                        if (tvError.text != errorText) {
                            tvError.animateUpdateText(
                                errorText.orEmpty(),
                            )
                        }
                    } else {
                        tvError.text = errorText.orEmpty()
                        tvError.animateVisibleExpandHeight()
                    }
                    (vLine.background as? ColorDrawable)?.apply {
                        if (getColor() != ContextCompat.getColor(context, R.color.brown)) {
                            vLine.animateChangeBackgroundColor(
                                oldColor = getColor(),
                                newColor = ContextCompat.getColor(context, R.color.brown),
                            )
                        }
                    }
                    if (tvHelper.currentTextColor != ContextCompat.getColor(context, R.color.red_dark)) {
                        tvHelper.animateChangeColor(
                            oldColor = ContextCompat.getColor(context, R.color.black_2),
                            newColor = ContextCompat.getColor(context, R.color.red_dark),
                        )
                    }
                }

                else -> {
                    // The condition reads this whole view's visibility; the row collapses, and its
                    // text is cleared only after the animation completes.
                    if (visibility == View.VISIBLE) {
                        tvError.animateGoneExpandHeight(
                            onComplete = {
                                tvError.text = ""
                            },
                        )
                    }
                    (vLine.background as? ColorDrawable)?.apply {
                        if (getColor() != ContextCompat.getColor(context, R.color.brown)) {
                            vLine.animateChangeBackgroundColor(
                                oldColor = getColor(),
                                newColor = ContextCompat.getColor(context, R.color.brown),
                            )
                        }
                    }
                    // The helper returns to black_2, animating from red_dark, only when it is not
                    // already black_2.
                    if (tvHelper.currentTextColor != ContextCompat.getColor(context, R.color.black_2)) {
                        tvHelper.animateChangeColor(
                            oldColor = ContextCompat.getColor(context, R.color.red_dark),
                            newColor = ContextCompat.getColor(context, R.color.black_2),
                        )
                    }
                }
            }
        }
    }

    fun setIconResource(iconEnd: Int? = null) {
        // A null argument does nothing, and any exception thrown while setting the image is
        // swallowed by runCatching.
        runCatching {
            iconEnd?.let {
                binding?.ivIconEnd?.setImageResource(it)
            }
        }
    }
}
