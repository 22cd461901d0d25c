/*
 * Validates a nullable Boolean by exposing it to rules as text; one extension builds a standalone
 * validator, the other also registers it in a FormValidator's list.
 */
package com.jalvito.formvalidator.validator

import com.jalvito.formvalidator.ErrorHandler
import com.jalvito.formvalidator.FormValidator
import com.jalvito.formvalidator.Validator

open class BooleanValidator(private val boolean: Boolean?,
                            errorHandler: ErrorHandler? = null
) : Validator(errorHandler) {
    /**
     * null becomes "null", true becomes "true".
     */
    override fun value() = boolean.toString()
}

fun Boolean.validator(block: BooleanValidator.() -> Unit) = BooleanValidator(this).apply(block)

fun FormValidator.element(b: Boolean?, errorHandler: ErrorHandler? = null, block: BooleanValidator.() -> Unit) = validators
        .add(BooleanValidator(b, errorHandler = errorHandler).apply(block))
