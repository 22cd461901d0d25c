/*
 * Rejects null and values made only of whitespace, so "  " fails while " a" passes.
 */
package com.jalvito.formvalidator.rule

class NotBlankRule(private val errorMessage: String, errorCallback: (Rule) -> Unit = {}) : Rule(errorCallback) {
    override fun error(): String {
        return errorMessage
    }

    override fun valid(value: String?): Boolean {
        return !(value == null || value.isBlank())
    }
}
