/*
 * Checks a phone number with a regular expression, and provides an extension that adds the rule to
 * a Validator.
 */
package com.jalvito.formvalidator.rule

import com.jalvito.formvalidator.Validator
import java.util.regex.Pattern

class PhoneRule(private val errorMessage: String, errorCallback: (Rule) -> Unit = {}) : Rule(errorCallback) {
    override fun error(): String {
        return errorMessage
    }

    // An empty value is accepted; only a filled-in number has to match.
    override fun valid(value: String?): Boolean {
        return if (value.isNullOrEmpty()) {
            true
        } else kotlin.runCatching {
            // Up to three digits or plus signs, then a digit 2-9 and at least eight digits;
            // "+12025550123" passes with prefix "+1".
            val pattern = "[0-9+]{0,3}[2-9][0-9]{8,}"
            Pattern.compile(pattern).matcher(value).matches()
        }.getOrDefault(false)
    }
}

fun Validator.phoneValid(errorMessage: String, errorCallback: (rule: Rule) -> Unit = {}) = getRules().add(PhoneRule(errorMessage, errorCallback))
