/*
 * Wraps two Material text fields in a LinearLayout: a main input with an optional end icon group,
 * and a separate simple-date field. Every constructor inflates the binding first. Constructors
 * given an AttributeSet then read styleable flags that pick one input mode (password, CVV, card
 * scan, expandable icon, simple date or phone), plus an optional disabled state, an icon and
 * colors. The visible hint is derived from three values, hint, label and text: the focus listener
 * shows the upper-cased label while the field is focused, and updateHintLetterCase restores the
 * stored hint otherwise. Error and helper text both go through the main TextInputLayout, so a
 * non-null error clears the helper text.
 */
package pl.dradatix.android.ui.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputLayout

import java.util.Locale

import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewApartTextInputLayoutBinding
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.isFalse
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.getTextValue
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.moveCursorToEnd
import pl.dradatix.android.extension.visible
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.common.widget.SimpleDateEditText

class ApartTextInputLayout : LinearLayout {

    /**
     * Set once by init() during construction; members still use safe calls, so with no binding
     * they yield null or empty results.
     */
    private var mBinding: ViewApartTextInputLayoutBinding? = null

    /**
     * The getter falls back to an empty string through orEmpty instead of returning null.
     */
    var text: String?
        get() = mBinding?.textInputLayout?.getTextValue().orEmpty()
        set(value) {
            // The hint is re-evaluated after the text is set because its letter case depends on
            // whether the field has content.
            mBinding?.textInputEditText?.setText(value)
            updateHintLetterCase()
        }

    /**
     * Keeps the hint in its given case; the visible hint is derived from it and never written back
     * here.
     */
    var hint: String? = null
        set(value) {
            field = value
            updateHintLetterCase()
        }

    /**
     * Read only by the focus listener, which shows it while the field is focused and falls back to
     * the hint when it is null.
     */
    var label: String? = null

    var maxLength: Int? = null
        set(value) {
            field = value
            // Replaces every input filter on the field. A null value installs a limit of
            // Int.MAX_VALUE, which in effect removes the limit.
            mBinding?.textInputEditText?.filters = arrayOf(InputFilter.LengthFilter(value ?: Int.MAX_VALUE))
        }

    /**
     * Blank helper text reads back as an empty string. Setting it goes through
     * applyHelperTextLayout, where null hides the helper view but leaves the old text on the
     * layout.
     */
    var helperText: String?
        get() = mBinding?.textInputLayout?.helperText?.takeIf { !it.isNullOrBlank() }?.toString().orEmpty()
        set(value) = applyHelperTextLayout(value)

    /**
     * Works on the separate date field's layout, not on the main one.
     */
    var simpleDateHint: String
        get() = mBinding?.tilSimpleDate?.hint.toString()
        set(value) {
            mBinding?.tilSimpleDate?.hint = value
        }

    val simpleDateEditText: SimpleDateEditText?
        get() = mBinding?.tietSimpleDate

    val editText: EditText?
        get() = mBinding?.textInputEditText

    /**
     * Only this constructor skips initAttrs, so a view built in code gets no input mode and no
     * focus listener that swaps the label and hint.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
        initAttrs(attrs)
    }

    private fun init() {
        // The third argument attaches the inflated views directly to this LinearLayout.
        mBinding = ViewApartTextInputLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        editText?.run {
            setSingleLine()
        }

        // The helperText getter falls back to an empty string, so this call always passes a
        // non-null value.
        applyHelperTextLayout(helperText)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // Must run after init() because it changes views from the binding. Passing 0, 0 means no
        // default style attribute and no default style resource.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ApartTextInputLayout, 0, 0
        )

        mBinding?.run {
            try {
                // Only the first mode attribute that is present is handled. A flag that is
                // declared but false still wins this branch and blocks later ones:
                // isPassword=false together with isPhoneNumber=true leaves the default input type.
                when {
                    typedArray.hasValue(R.styleable.ApartTextInputLayout_isPassword) -> {
                        if (typedArray.getBoolean(R.styleable.ApartTextInputLayout_isPassword, false)) {
                            // A password input type can switch the field to a monospace typeface,
                            // so the current typeface is saved first and reapplied afterwards.
                            val typeface = textInputEditText.typeface
                            textInputEditText.run {
                                transformationMethod = PasswordTransformationMethod.getInstance()
                                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                                setTypeface(typeface)
                            }
                            // The layout's built-in visibility toggle takes the place of the
                            // custom end icon group, which is hidden.
                            textInputLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
                            vgIconEnd.gone()
                        }
                    }
                    typedArray.hasValue(R.styleable.ApartTextInputLayout_isCvv) -> {
                        if (typedArray.getBoolean(R.styleable.ApartTextInputLayout_isCvv, false)) {
                            textInputEditText.run {
                                inputType = InputType.TYPE_CLASS_NUMBER or
                                        InputType.TYPE_NUMBER_VARIATION_PASSWORD
                            }
                            vgIconEnd.gone()

                            if (typedArray.hasValue(R.styleable.ApartTextInputLayout_android_enabled) &&
                                !typedArray.getBoolean(R.styleable.ApartTextInputLayout_android_enabled, false)
                            ) {
                                textInputEditText.run {
                                    isLongClickable = false
                                    isCursorVisible = false
                                    isFocusableInTouchMode = false
                                    isFocusable = false
                                    isClickable = false
                                }
                            }
                        }
                    }
                    typedArray.hasValue(R.styleable.ApartTextInputLayout_hasCardScan) -> {
                        if (typedArray.getBoolean(R.styleable.ApartTextInputLayout_hasCardScan, false)) {
                            textInputEditText.run {
                                inputType = InputType.TYPE_CLASS_NUMBER
                                // The right padding is 24 raw pixels, since setPadding takes
                                // pixels, and leaves room for the visible end icon.
                                setPadding(0, paddingTop, 24, paddingBottom)
                            }
                            vgIconEnd.visible()

                            ivIconEnd.setImageResource(R.drawable.ic_scan_card)
                        }
                    }
                    typedArray.hasValue(R.styleable.ApartTextInputLayout_expandableIcon) -> {
                        if (typedArray.getBoolean(R.styleable.ApartTextInputLayout_expandableIcon, false)) {
                            textInputEditText.run {
                                inputType = InputType.TYPE_CLASS_NUMBER
                                setPadding(0, paddingTop, 24, paddingBottom)
                            }
                            vgIconEnd.visible()
                            // The end icon group stays visible but shows a transparent image
                            // instead of the scan icon.
                            ivIconEnd.setImageResource(android.R.color.transparent)
                        }
                    }
                    typedArray.hasValue(R.styleable.ApartTextInputLayout_isSimpleDate) -> {
                        if (typedArray.getBoolean(R.styleable.ApartTextInputLayout_isSimpleDate, false)) {
                            // Swaps the main field for the date field. Later steps that check
                            // visibility, such as the background color step, then target the date
                            // field.
                            setIconVisible(false)
                            tilSimpleDate.visible()
                            textInputLayout.gone()
                        }
                    }
                    typedArray.hasValue(R.styleable.ApartTextInputLayout_isPhoneNumber) -> {
                        if (typedArray.getBoolean(R.styleable.ApartTextInputLayout_isPhoneNumber, false)) {
                            textInputEditText.inputType = InputType.TYPE_CLASS_PHONE
                        }
                    }
                }

                // Applies in every mode. When android:enabled is declared false, the field takes
                // no focus, clicks or long clicks and shows no cursor, but it stays visible.
                if (typedArray.hasValue(R.styleable.ApartTextInputLayout_android_enabled) &&
                    !typedArray.getBoolean(R.styleable.ApartTextInputLayout_android_enabled, false)
                ) {
                    textInputEditText.run {
                        isLongClickable = false
                        isCursorVisible = false
                        isFocusableInTouchMode = false
                        isFocusable = false
                        isClickable = false
                    }
                }

                // Sets the background of the end icon, so it sits behind any image set by a mode
                // above or by setIconResource.
                if (typedArray.hasValue(R.styleable.ApartTextInputLayout_iconDrawable)) {
                    ivIconEnd.setBackgroundResource(
                        typedArray.getResourceId(
                            R.styleable.ApartTextInputLayout_iconDrawable,
                            android.R.color.transparent
                        )
                    )
                }

                if (typedArray.hasValue(R.styleable.ApartTextInputLayout_backgroundColor)) {
                    val backgroundColor = typedArray.getColor(
                        R.styleable.ApartTextInputLayout_backgroundColor,
                        context.getColorCompat(R.color.white)
                    )

                    // Only one target gets the color: the main layout's box if it is visible,
                    // otherwise the date field itself. If neither is visible, the color is
                    // dropped.
                    when {
                        textInputLayout.visibility == View.VISIBLE -> {
                            textInputLayout.setBoxBackgroundColor(backgroundColor)
                        }
                        tilSimpleDate.visibility == View.VISIBLE -> {
                            tietSimpleDate.setBackgroundColor(backgroundColor)
                        }
                    }
                }

                if (typedArray.hasValue(R.styleable.ApartTextInputLayout_textColor)) {
                    textInputEditText.setTextColor(
                        typedArray.getColor(
                            R.styleable.ApartTextInputLayout_textColor,
                            context.getColorCompat(R.color.black)
                        )
                    )
                }
            } finally {
                // Recycling in finally releases the TypedArray even if reading an attribute
                // throws. Nothing reads the array after this point.
                typedArray.recycle()
            }

            // Runs after the attributes so that the helper state and the focus listener act on the
            // configured field.
            applyHelperTextLayout(helperText)
            applyHintTextLayout()
        }
    }

    /**
     * Shows the stored hint unchanged while the field is empty and unfocused, and upper-cased in
     * the default locale otherwise. For example, hint "Email" shows "Email" on an empty unfocused
     * field and "EMAIL" once text exists.
     */
    fun updateHintLetterCase() {
        mBinding?.textInputLayout?.let { textInputLayout ->
            var hint = hint.orEmpty()
            if (text?.isEmpty().isTrue() && textInputLayout.editText?.hasFocus().isFalse()) {
                // Don't change hint letter case if editText is empty and unfocused
            } else {
                hint = hint.uppercase(Locale.getDefault())
            }
            textInputLayout.hint = hint
        }
    }

    /**
     * A null argument returns before any call, so the current image stays. Exceptions from setting
     * the resource are printed rather than thrown.
     */
    fun setIconResource(iconEnd: Int? = null) {
        try {
            mBinding?.ivIconEnd?.setImageResource(iconEnd ?: return)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden group gives up its space in the layout.
     */
    private fun setIconVisible(iconEnd: Boolean) {
        mBinding?.vgIconEnd?.visibility = if (iconEnd) View.VISIBLE else View.GONE
    }

    private fun applyHintTextLayout() {
        // Shows the label while focused and the hint otherwise
        mBinding?.textInputEditText?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // On focus the label is shown upper-cased without replacing the stored hint;
                // with no label the stored hint is shown.
                mBinding?.textInputLayout?.hint = (label ?: hint.orEmpty()).uppercase(Locale.getDefault())
            } else {
                // This re-runs the case update on the stored hint, so it is shown again.
                updateHintLetterCase()
            }
        }
    }

    private fun applyHelperTextLayout(value: String?) {
        // Looks up the helper view by the Material library's id. If the lookup returns null, only
        // the text step below runs.
        mBinding?.textInputLayout?.findViewById<TextView>(R.id.textinput_helper_text)?.let { textView ->
            textView.visibleOrGone(value != null)
        }

        value?.let {
            mBinding?.textInputLayout?.helperText = it
        }
    }

    /**
     * The error view is colored red_dark on every call before the error is applied.
     */
    private fun applyErrorTextLayout(value: String?) {
        mBinding?.run {
            textInputLayout.findViewById<TextView>(R.id.textinput_error)?.apply {
                setTextColor(ContextCompat.getColor(context, R.color.red_dark))
            }
            // A non-null error clears the helper text so that only the error shows. A null error
            // reassigns the helper text read through the property, which holds the current value
            // with blanks turned into an empty string.
            textInputLayout.helperText = if (value == null) helperText else null
            textInputLayout.error = value
        }
    }

    fun setError(value: String?) {
        applyErrorTextLayout(value)
        // Focus is requested whether the error is set or cleared, because the request does not
        // depend on value.
        mBinding?.textInputEditText?.requestFocus()
    }

    /**
     * Rebuilds the whole text and sets it again instead of inserting, then puts the cursor after
     * the appended part. Unlike the text setter, this does not call updateHintLetterCase.
     */
    fun append(text: String) {
        mBinding?.textInputEditText?.run {
            val updated = mBinding?.textInputEditText?.text?.toString() + text
            setText(updated)
            moveCursorToEnd()
        }
    }

}
