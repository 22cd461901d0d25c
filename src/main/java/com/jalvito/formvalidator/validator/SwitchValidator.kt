/*
 * Validates a SwitchCompat's checked state as "true" or "false"; the base gets no handler, so
 * errors reach only the ErrorHandler given here, and without one they are dropped.
 */
package com.jalvito.formvalidator.validator

import androidx.appcompat.widget.SwitchCompat
import com.jalvito.formvalidator.ErrorHandler
import com.jalvito.formvalidator.Validator

open class SwitchValidator(private val switchCompat: SwitchCompat, private val errorHandler: ErrorHandler? = null) : Validator(null) {

    fun validateOnCheckedChange() {
        // Replaces any existing checked-change listener.
        switchCompat.setOnCheckedChangeListener { _, _ ->
            valid()
        }
    }

    override fun value() = switchCompat.isChecked.toString()

    override fun handleError(errorMessage: String) {

        errorHandler?.handleError(errorMessage)
    }

    override fun clearError() {
        errorHandler?.clearError()
    }

}
