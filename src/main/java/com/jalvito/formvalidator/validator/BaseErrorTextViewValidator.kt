/*
 * Validator base that shows errors in a separate TextView rather than an ErrorHandler: handleError
 * fills and shows it, clearError empties and hides it.
 */
package com.jalvito.formvalidator.validator

import android.view.View
import android.widget.TextView
import com.jalvito.formvalidator.Validator

abstract class BaseErrorTextViewValidator : Validator(null) {

    private var errorTextView: TextView? = null

    /**
     * Until this is called, both error methods do nothing.
     */
    fun setErrorTextView(textView: TextView) {
        errorTextView = textView
    }

    override fun clearError() {
        errorTextView?.apply {
            text = ""
            visibility = View.GONE
        }
    }

    override fun handleError(errorMessage: String) {
        errorTextView?.apply {
            text = errorMessage
            visibility = View.VISIBLE
        }
    }
}
