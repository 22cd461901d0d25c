/*
 * Shows validation messages on a Material TextInputLayout.
 */
package com.jalvito.formvalidator

import com.google.android.material.textfield.TextInputLayout

class TextInputLayoutErrorHandler(private val textInputLayout: TextInputLayout, private val disableError: Boolean = false) : ErrorHandler {
    override fun handleError(error: String) {
        textInputLayout.error = error
    }

    override fun clearError() {
        textInputLayout.error = null
        // When disableError is true, clearing also turns the layout's error display off; otherwise
        // it stays enabled.
        textInputLayout.isErrorEnabled = !disableError
    }
}
