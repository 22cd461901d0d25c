/*
 * Uses a dedicated TextView as the error label, showing it with the message and hiding it when
 * cleared.
 */
package com.jalvito.formvalidator

import android.view.View
import android.widget.TextView

class TextViewErrorHandler(private val textView: TextView) : ErrorHandler {
    override fun handleError(error: String) {
        textView.text = error
        textView.visibility = View.VISIBLE
    }

    override fun clearError() {
        textView.text = ""
        textView.visibility = View.GONE
    }
}
