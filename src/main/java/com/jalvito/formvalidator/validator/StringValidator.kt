/*
 * Validates a StringValue's current value; validateOnChange hooks its onChange so each change runs
 * validation, and the extension registers the configured validator in a FormValidator's list.
 */
package com.jalvito.formvalidator.validator

import com.jalvito.formvalidator.ErrorHandler
import com.jalvito.formvalidator.FormValidator
import com.jalvito.formvalidator.Validator
import com.jalvito.formvalidator.value.StringValue

class StringValidator(private val value: StringValue,
                      errorHandler: ErrorHandler? = null
) : Validator(errorHandler) {

    fun validateOnChange() {
        value.onChange = {
            valid()
        }
    }

    override fun value() = value.value
}

fun FormValidator.value(value: StringValue, errorHandler: ErrorHandler? = null, block: StringValidator.() -> Unit) =
        validators.add(StringValidator(value, errorHandler).apply(block))
