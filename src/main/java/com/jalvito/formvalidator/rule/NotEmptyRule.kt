/*
 * Rejects only null and zero-length values; unlike NotBlankRule, whitespace such as " " passes.
 */
package com.jalvito.formvalidator.rule

class NotEmptyRule(private val errorMessage: String, errorCallback: (Rule) -> Unit = {}) : Rule(errorCallback) {
    override fun error(): String {
        return errorMessage
    }

    override fun valid(value: String?): Boolean {
        return !(value == null || value.isEmpty())
    }
}
