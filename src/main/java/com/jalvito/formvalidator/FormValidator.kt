/*
 * Holds the validators of one form and checks them in insertion order, with validators added
 * through the unaryPlus operator inside a form block.
 */
package com.jalvito.formvalidator

class FormValidator {

    val validators = mutableListOf<Validator>()

    fun validate(): Boolean {
        if (validators.isEmpty()) {
            return true
        }
        // Returns at the first invalid validator, so later fields are neither checked nor shown
        // their errors.
        validators.forEach { validator ->
            if (!validator.valid()) {
                return false
            }
        }
        return true
    }

    // Runs every validator, so all invalid fields report their errors at once.
    @Suppress("unused")
    fun validateAll(handleErrors: Boolean = true) = run {
        var isValid = true
        validators.forEach { validator ->
            if (!validator.valid(handleErrors)) {
                isValid = false
            }
        }
        isValid
    }

    operator fun Validator.unaryPlus() {
        validators.add(this)
    }
}
