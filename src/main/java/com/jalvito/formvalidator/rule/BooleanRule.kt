/*
 * Passes only when the value equals the expected Boolean as text, e.g. "true" for true, while
 * "True" fails.
 */
package com.jalvito.formvalidator.rule

class BooleanRule(private val expected: Boolean, private val errorMessage: String, errorCallback: (Rule) -> Unit = {}) : Rule(errorCallback) {
    override fun error(): String {
        return errorMessage
    }

    override fun valid(value: String?): Boolean {
        return expected.toString() == value
    }
}
