/*
 * Binds validation to an EditText, reading its current text as the value, with three triggers:
 * every text change, losing focus, or first losing focus and then every text change. Errors go to
 * the ErrorHandler when one is given, otherwise to the EditText's built-in error. The
 * FormValidator extensions build the validator, apply the block, register and return it, or return
 * null and register nothing when the EditText is null.
 */
package com.jalvito.formvalidator.validator

import android.text.TextWatcher
import android.widget.EditText
import com.jalvito.formvalidator.ErrorHandler
import com.jalvito.formvalidator.FormValidator
import com.jalvito.formvalidator.Validator
import com.jalvito.formvalidator.extension.onTextChange

open class EditTextValidator(private val editText: EditText,
                             private val errorHandler: ErrorHandler? = null,
                             private val onFocusChange: ((hasFocus: Boolean) -> Unit)? = null
) : Validator(errorHandler) {

    /**
     * Set by validateFocusTextChange after the first blur and never reset, so text-change
     * validation starts only after that.
     */
    private var isAlreadyValidate = false

    fun validateOnTextChange(): TextWatcher {
        return editText.onTextChange {
            valid()
        }
    }

    /**
     * Replaces any existing focus listener; the caller's onFocusChange still runs on every focus
     * change.
     */
    fun validateOnFocusChange() = editText.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) valid()
        onFocusChange?.invoke(hasFocus)
    }

    fun validateFocusTextChange() {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !isAlreadyValidate) {
                valid()
                isAlreadyValidate = true
            }
        }
        editText.onTextChange {
            if (isAlreadyValidate) valid()
        }
    }

    override fun value() = editText.text.toString()

    override fun handleError(errorMessage: String) {
        // Without a handler, set the EditText's own error and skip the base handling.
        errorHandler ?: return editText.run { error = errorMessage }
        super.handleError(errorMessage)
    }

    override fun clearError() {
        errorHandler ?: return editText.run { error = null }
        super.clearError()
    }
}

fun EditText.validator(block: EditTextValidator.() -> Unit) = EditTextValidator(this).apply(block)

fun FormValidator.element(element: EditText?, errorWrapper: ErrorHandler? = null,
                          onFocusListener: ((hasFocus: Boolean) -> Unit)? = null,
                          block: EditTextValidator.() -> Unit) = element?.let<EditText, Validator> {
    val validator = EditTextValidator(it, errorWrapper, onFocusListener).apply(block)
    validators.add(validator)
    validator
}

fun FormValidator.element(editText: EditText?, errorHandler: ErrorHandler? = null, onFocusChange: (() -> Unit)? = null,
                          block: EditTextValidator.() -> Unit) = editText?.let<EditText, Validator> {
    val validator = EditTextValidator(it, errorHandler, { onFocusChange?.invoke() }).apply(block)
    validators.add(validator)
    validator
}
