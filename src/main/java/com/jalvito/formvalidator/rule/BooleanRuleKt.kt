/*
 * Adds a BooleanRule to a Validator's rules, returning the list's add result.
 */
@file:JvmName("BooleanRuleKt")

package com.jalvito.formvalidator.rule

import com.jalvito.formvalidator.Validator

fun Validator.validBoolean(expected: Boolean, errorMessage: String, errorCallback: (Rule) -> Unit = {}): Boolean {
    return getRules().add(BooleanRule(expected, errorMessage, errorCallback))
}
