/*
 * Bounds the value's length, with both limits inclusive.
 */
package com.jalvito.formvalidator.rule

class MinMaxLengthRule(
        private val minLength: Int,
        private val maxLength: Int,
        private val errorMessage: String,
        errorCallback: (Rule) -> Unit = {}
) : Rule(errorCallback) {
    override fun error(): String {
        return errorMessage
    }

    override fun valid(value: String?): Boolean {
        // A null value counts as length 0, so it passes when minLength is 0.
        return (value?.length ?: 0) in minLength..maxLength
    }
}
