/*
 * Appends an EmailRule to a Validator, running after any rules added earlier.
 */
@file:JvmName("EmailRuleKt")

package com.jalvito.formvalidator.rule

import com.jalvito.formvalidator.Validator

fun Validator.emailValid(errorMessage: String, errorCallback: (Rule) -> Unit = {}): Boolean {
    return getRules().add(EmailRule(errorMessage, errorCallback))
}
