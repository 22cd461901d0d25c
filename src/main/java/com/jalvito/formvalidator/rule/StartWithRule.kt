/*
 * Passes when the non-null input begins with the configured prefix; the extension appends the rule
 * to a Validator's rules.
 */
package com.jalvito.formvalidator.rule

import com.jalvito.formvalidator.Validator

class StartWithRule(private val startsWith: String,
                    private val errorMessage: String,
                    errorCallback: (rule: Rule) -> Unit = {}) : Rule(errorCallback) {

    override fun error() = errorMessage

    // Case-sensitive; an empty prefix accepts any non-null input.
    override fun valid(value: String?) = value.nonNull { it.startsWith(startsWith) }
}

fun Validator.validStartsWith(startsWith: String, errorMessage: String, errorCallback: (rule: Rule) -> Unit = {}) = getRules().add(
        StartWithRule(startsWith, errorMessage, errorCallback))
