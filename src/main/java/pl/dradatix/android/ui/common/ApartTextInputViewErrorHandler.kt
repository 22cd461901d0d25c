/*
 * Adapts an ApartTextInputView to the form validator's ErrorHandler by showing and clearing the
 * message in the view's error property.
 */
package pl.dradatix.android.ui.common

import com.jalvito.formvalidator.ErrorHandler

import pl.dradatix.android.ui.widget.ApartTextInputView

class ApartTextInputViewErrorHandler(
    private val apartTextInputView: ApartTextInputView
) : ErrorHandler {

    override fun handleError(error: String) {
        apartTextInputView.error = error
    }

    override fun clearError() {
        // Setting null removes the shown error.
        apartTextInputView.error = null
    }
}
