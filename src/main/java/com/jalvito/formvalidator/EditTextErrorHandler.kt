/*
 * Shows a validation message through the EditText's built-in error indicator and clears it with
 * null.
 */
package com.jalvito.formvalidator

import android.widget.EditText

class EditTextErrorHandler(private val editText: EditText) : ErrorHandler {
    override fun handleError(error: String) {
        editText.error = error
    }

    override fun clearError() {
        editText.error = null
    }
}
