/*
 * Builds a SwitchValidator for a SwitchCompat by running a configuration block on it. The
 * validator is either returned for standalone use or added to a FormValidator's validators list.
 */
package com.jalvito.formvalidator.validator

import androidx.appcompat.widget.SwitchCompat
import com.jalvito.formvalidator.ErrorHandler
import com.jalvito.formvalidator.FormValidator

fun SwitchCompat.validator(block: SwitchValidator.() -> Unit): SwitchValidator {
    return SwitchValidator(this).apply {
        block()
    }
}

fun FormValidator.element(switchCompat: SwitchCompat,
                          errorHandler: ErrorHandler? = null,
                          block: SwitchValidator.() -> Unit): Boolean {
    // The block runs inside apply, so the validator is fully configured before it is added. The
    // caller gets the Boolean from validators.add, not the validator.
    return validators.add(SwitchValidator(switchCompat, errorHandler).apply {
        block()
    })
}
