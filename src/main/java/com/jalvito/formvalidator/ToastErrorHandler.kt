/*
 * Reports errors as short toasts; clearing cancels the most recent one.
 */
package com.jalvito.formvalidator

import android.content.Context
import android.widget.Toast

class ToastErrorHandler(private val context: Context) : ErrorHandler {
    private var toast: Toast? = null

    override fun handleError(error: String) {
        val toast = Toast.makeText(context, error, Toast.LENGTH_SHORT)
        toast.show()
        // Only the newest toast is kept, so clearing cannot cancel earlier ones.
        this.toast = toast
    }

    override fun clearError() {
        toast?.cancel()
    }
}
