/*
 * A compound text field that inflates a layout with an input, a floating label, helper and error
 * texts, an underline and an end icon slot, then configures them from XML attributes. The
 * constructors inflate first and read attributes second, since attribute handling writes into the
 * inflated views. The label and the hint never show together: the label appears once the field has
 * text (or, when the focus listener is attached, on focus), and the input's hint is cleared while
 * it does. Setting error animates the message, the underline colour and the helper colour between
 * three states.
 */
package pl.dradatix.android.ui.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jalvito.formvalidator.extension.*
import java.util.Locale
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewApartTextInputBinding
import pl.dradatix.android.extension.*

class ApartTextInputView : LinearLayout, BaseApartTextView {

  // Null until init() inflates the layout; every member reaches the views through safe calls, so
  // before inflation setters only store their field and getters return null or a default.
  private var binding: ViewApartTextInputBinding? = null

  override val view: View get() = this

  // The setter refreshes label and hint because the label's visibility depends on whether the text
  // is empty.
  var text: String?
    get() = binding?.etInput?.textValue ?: ""
    set(value) {
      binding?.etInput?.setText(value)
      updateHintLetterCase()
    }

  var hint: String? = null
    set(value) {
      field = value
      binding?.etInput?.setHint(field)
      updateHintLetterCase()
    }

  var label: String? = null
    set(value) {
      // A null label leaves the label view showing an empty string.
      field = value?.uppercase(Locale.getDefault())
      binding?.tvLabel?.text = field.orEmpty().uppercase(Locale.getDefault())
      updateHintLetterCase()
    }

  override var error: String? = null
    set(value) {
      field = value
      updateError()
    }

  var helper: String?
    get() = binding?.tvHelper?.text?.toString()
    set(value) {
      // Any assignment, including null or an empty string, makes the helper visible; nothing here
      // hides it again.
      binding?.tvHelper?.apply {
        visible()
        text = value
      }
    }

  var imeOptions: Int?
    get() = binding?.etInput?.imeOptions
    set(value) {
      // Null is ignored, so the input keeps its current IME options.
      if (value != null) {
        binding?.etInput?.imeOptions = value
      }
    }

  val editText get() = binding?.etInput

  val flIconEnd get() = binding?.vgIconEnd

  constructor(context: Context) : super(context) {
    init()
  }

  // Attributes are read only in the constructors that receive them, and always after init() so
  // that the binding exists.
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

  fun clear() {
    editText?.setText("")
  }

  // For example, "Warsaw" sets the text to "Warsaw" and the label to "WARSAW".
  fun setTextWithLabel(value: String) {
    text = value
    label = value
  }

  fun setHintWithLabel(value: String) {
    hint = value
    label = value
  }


  private fun init() {
    binding = ViewApartTextInputBinding.inflate(LayoutInflater.from(context), this, true)
  }

  private fun initAttrs(attrs: AttributeSet?) {
    val typedArray =
      context.theme.obtainStyledAttributes(attrs, R.styleable.ApartTextInputView, 0, 0)
    binding?.apply {
      try {
        if (typedArray.hasValue(R.styleable.ApartTextInputView_android_singleLine)) {
          etInput.isSingleLine = typedArray.getBoolean(
            R.styleable.ApartTextInputView_android_singleLine,
            true
          )
        } else {
          // When the attribute is absent the field defaults to single-line input.
          etInput.setSingleLine()
        }

        // The background resource id read here serves only as the fallback id for the icon image
        // if iconEnd cannot be resolved.
        if (typedArray.hasValue(R.styleable.ApartTextInputView_iconEnd)) {
          val backgroundColor =
            if (typedArray.hasValue(R.styleable.ApartTextInputView_iconEndBackground)) {
              typedArray.getResourceId(
                R.styleable.ApartTextInputView_iconEndBackground,
                android.R.color.transparent
              )
            } else {
              R.color.transparent
            }

          vgIconEnd.visible()

          ivIconEnd.setImageResource(
            typedArray.getResourceId(
              R.styleable.ApartTextInputView_iconEnd,
              backgroundColor
            )
          )
        } else {
          vgIconEnd.gone()
        }

        // Later number and password flags overwrite this because each assigns inputType outright.
        if (typedArray.hasValue(R.styleable.ApartTextInputView_textCapCharacters) && typedArray.getBoolean(
            R.styleable.ApartTextInputView_textCapCharacters,
            false
          )
        ) {
          etInput.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        }

        // This blocks focus and clicks on the input but does not call setEnabled, so the view
        // keeps full alpha.
        if (typedArray.hasValue(R.styleable.ApartTextInputView_enabled) && !typedArray.getBoolean(
            R.styleable.ApartTextInputView_enabled,
            false
          )
        ) {
          etInput.apply {
            isLongClickable = false
            isCursorVisible = false
            isFocusableInTouchMode = false
            isFocusable = false
            isClickable = false
          }
        }

        if (typedArray.hasValue(R.styleable.ApartTextInputView_isPassword) && typedArray.getBoolean(
            R.styleable.ApartTextInputView_isPassword,
            false
          )
        ) {
          // The typeface is saved first because assigning a password input type can switch the
          // input to a monospace typeface.
          val textTypeface = etInput.typeface
          etInput.apply {
            transformationMethod = PasswordTransformationMethod.getInstance()
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            typeface = textTypeface
          }

          // The end slot is shown with its image hidden, so the password checkbox is the only
          // thing visible in it.
          vgIconEnd.visible()
          ivIconEnd.gone()
          cbPassword.visible()

          cbPassword.setOnCheckedChangeListener { _, isChecked ->
            etInput.apply {
              // Changing the transformation method can move the cursor, so the previous selection
              // end is restored afterwards.
              val selectionEnd = selectionEnd
              transformationMethod = when (isChecked) {
                true -> HideReturnsTransformationMethod.getInstance()
                else -> PasswordTransformationMethod.getInstance()
              }
              setSelection(selectionEnd)
            }
          }
        }

        // These three flags are checked in order and each assigns inputType outright, so if
        // several are set the last one wins, e.g. number-only plus decimal yields decimal input.
        if (typedArray.hasValue(R.styleable.ApartTextInputView_inputNumberOnly) && typedArray.getBoolean(
            R.styleable.ApartTextInputView_inputNumberOnly,
            false
          )
        ) {
          etInput.inputType = InputType.TYPE_CLASS_NUMBER
        }

        if (typedArray.hasValue(R.styleable.ApartTextInputView_inputNumberSigned) && typedArray.getBoolean(
            R.styleable.ApartTextInputView_inputNumberSigned,
            false
          )
        ) {
          // Signed numbers use the phone input class.
          etInput.inputType = InputType.TYPE_CLASS_PHONE
        }

        if (typedArray.hasValue(R.styleable.ApartTextInputView_inputNumberDecimal) && typedArray.getBoolean(
            R.styleable.ApartTextInputView_inputNumberDecimal,
            false
          )
        ) {
          // Decimal input gets the number class with the decimal flag, so a decimal separator is
          // allowed by this flag.
          etInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }

        if (typedArray.hasValue(R.styleable.ApartTextInputView_apartLength)) {
          val maxLength = typedArray.getInteger(
            R.styleable.ApartTextInputView_apartLength,
            Int.MAX_VALUE
          )
          etInput.apply {
            // This adds a length filter from the attribute, whereas maxLength() below replaces the
            // whole filter array with a single length filter.
            addFilters(InputFilter.LengthFilter(maxLength))
          }
        }
      } finally {
        // Recycled in finally so the typed array is released even if reading an attribute throws.
        typedArray.recycle()
      }

      // The focus listener is attached only on the attribute-reading path, so the single-context
      // constructor relies on callers invoking onFocusChanged.
      etInput.setOnFocusChangeListener { _, hasFocus -> updateHint(hasFocus) }

      updateHintLetterCase()
    }
  }

  private fun updateHintLetterCase() {
    binding?.apply {
      tvLabel.visibleOrInvisible(etInput.text?.toString()?.isNotEmpty().isTrue())
      // The stored hint property is used, not the input's hint, because the input's hint is
      // blanked while the label shows: empty text with hint "Name" shows "Name"; text "A" shows
      // the label and no hint.
      etInput.hint = if (tvLabel.isVisible.isTrue()) "" else (hint ?: "")
    }
  }

  // Lets outside code drive the same label and hint animation that the focus listener triggers.
  fun onFocusChanged(hasFocus: Boolean) {
    updateHint(hasFocus)
  }

  fun onTextChanged(event: (String) -> Unit) {
    binding?.etInput?.onTextChange { event.invoke(it.orEmpty()) }
  }

  // The input is fully disabled so that taps fall through to the container's throttled click
  // listener.
  fun setThrottleFirstOnClickListener(event: () -> Unit) {
    binding?.apply {
      etInput.apply {
        isLongClickable = false
        isCursorVisible = false
        isFocusableInTouchMode = false
        isFocusable = false
        isClickable = false
        isEnabled = false
      }
      vgContainer.setThrottleFirstOnClickListener {
        event.invoke()
      }
    }
  }

  // Unlike the text property, this writes the input directly and does not refresh the label or
  // hint.
  fun append(text: String) {
    binding?.apply {
      etInput.apply {
        setText("${etInput.text?.toString()}$text")
        moveCursorToEnd()
      }
    }
  }

  fun maxLength(length: Int) {
    editText?.apply { filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length)) }
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    binding?.etInput?.setEnabled(enabled)
    // A disabled view is drawn at half opacity.
    alpha = if (isEnabled) 1.0f else 0.5f
  }

  private fun updateHint(hasFocus: Boolean) {
    binding?.apply {
      // On focus the label always animates in and the hint is cleared once the animation ends; on
      // blur the label stays only if there is text, and the stored hint comes back when it hides.
      when (hasFocus) {
        true -> {
          tvLabel.animateVisible {
            etInput.hint = ""
          }
        }
        else -> {
          tvLabel.animateVisibleOrInvisible(
            etInput.text?.toString()?.isNotEmpty().isTrue()
          ) {
            etInput.hint = if (tvLabel.isVisible.isTrue()) "" else (hint ?: "")
          }
        }
      }
    }

  }

  // A single space turns the underline and helper red with no message; any other non-empty value
  // shows or updates the message, keeps the underline brown and turns the helper red; null or
  // empty hides the message and returns the helper to black_2.
  private fun updateError() {
    binding?.apply {
      // A single space marks the error state without showing a message
      if (error == " ") {
        if (tvError.text != null) {
          tvError.animateGoneExpandHeight {
            tvError.text = null
          }
        }
        (vLine.background as? ColorDrawable)?.let {
          val fromColor = it.color
          if (fromColor != ContextCompat.getColor(context, R.color.red_dark)) {
            vLine.animateChangeBackgroundColor(
              oldColor = fromColor,
              newColor = ContextCompat.getColor(context, R.color.red_dark),
            )
          }
        }
        if (tvHelper.currentTextColor != ContextCompat.getColor(context, R.color.red_dark)) {
          tvHelper.animateChangeColor(
            oldColor = ContextCompat.getColor(context, R.color.black_2),
            newColor = ContextCompat.getColor(context, R.color.red_dark)

          )
        }
      } else if (error.isNullOrEmpty().not()) {
        val oldValue = tvError.text
        // Compared so that an unchanged message, e.g. the same error set twice, does not replay
        // the text animation.
        val valueAreEqual = oldValue == error

        if (tvError.isVisible.not()) {
          tvError.text = error ?: ""
          tvError.animateVisibleExpandHeight()
        } else {
          if (valueAreEqual.not()) {
            tvError.animateUpdateText(error ?: "")
          }
        }

        (vLine.background as? ColorDrawable)?.let {
          val fromColor = it.color
          if (fromColor != ContextCompat.getColor(context, R.color.brown)) {
            vLine.animateChangeBackgroundColor(
              oldColor = fromColor,
              newColor = ContextCompat.getColor(context, R.color.brown),
            )
          }
        }

        if (tvHelper.currentTextColor != ContextCompat.getColor(context, R.color.red_dark)) {
          tvHelper.animateChangeColor(
            oldColor = ContextCompat.getColor(context, R.color.black_2),
            newColor = ContextCompat.getColor(context, R.color.red_dark)
          )
        }

      } else {
        if (isVisible) {
          tvError.animateGoneExpandHeight {
            tvError.text = ""
          }
        }
        (vLine.background as? ColorDrawable)?.let {
          val fromColor = it.color
          if (fromColor != ContextCompat.getColor(context, R.color.brown)) {
            vLine.animateChangeBackgroundColor(
              oldColor = fromColor,
              newColor = ContextCompat.getColor(context, R.color.brown),
            )
          }
        }

        if (tvHelper.currentTextColor != ContextCompat.getColor(context, R.color.black_2)) {
          tvHelper.animateChangeColor(
            oldColor = ContextCompat.getColor(context, R.color.red_dark),
            newColor = ContextCompat.getColor(context, R.color.black_2)
          )
        }
      }
    }
  }

  fun setIconResource(@DrawableRes iconEnd: Int? = null) {
    // Any failure from setting the image, such as an unknown resource id, is swallowed; null
    // leaves the current icon in place.
    runCatching {
      if (iconEnd != null) {
        binding?.ivIconEnd?.setImageResource(iconEnd)
      }
    }
  }
}
