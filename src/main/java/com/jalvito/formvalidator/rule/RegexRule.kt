/*
 * Passes when the whole non-null input matches a pattern string; the extension adds this rule to a
 * Validator.
 */
package com.jalvito.formvalidator.rule

import com.jalvito.formvalidator.Validator
import java.util.regex.Pattern

class RegexRule(private val regex: String,
                private val errorMessage: String,
                errorCallback: (rule: Rule) -> Unit = {}) : Rule(errorCallback) {

    override fun error() = errorMessage

    override fun valid(value: String?) = value.nonNull {
        try {
            // Compiled on each call; an invalid pattern makes the rule fail instead of throwing.
            Pattern.compile(regex).matcher(it).matches()
        } catch (throwable: Throwable) {
            false
        }
    }

    companion object {
        const val CHARS_ONLY = "^[\\p{L}]+$"
        /**
         * Uses *, so empty input passes, while CHARS_ONLY needs at least one letter.
         */
        const val DIGITS_ONLY = "^[0-9]*$"
        const val COMMENT = "^[\\p{L}0-9?.!, \n]*$"
    }
}

fun Validator.validRegex(regex: String, errorMessage: String, errorCallback: (rule: Rule) -> Unit = {}) = getRules().add(RegexRule(regex, errorMessage, errorCallback))
