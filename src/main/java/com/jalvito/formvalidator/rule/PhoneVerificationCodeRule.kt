/*
 * Checks that a non-null input has exactly the configured character count; the extension below
 * appends this rule to a Validator's rules.
 */
package com.jalvito.formvalidator.rule

import com.jalvito.formvalidator.Validator

class PhoneVerificationCodeRule(private val length: Int,
                          private val errorMessage: String,
                                errorCallback: (rule: Rule) -> Unit = {}) : Rule(errorCallback) {

    override fun error() = errorMessage

    // With length 6, "12ab56" passes and "12345" fails.
    override fun valid(value: String?) = value.nonNull { it.length == length }
}

fun Validator.phoneVerificationCodeValid(length: Int, errorMessage: String, errorCallback: (rule: Rule) -> Unit = {}) = getRules().add(PhoneVerificationCodeRule(length, errorMessage, errorCallback))
