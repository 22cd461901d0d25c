/*
 * Appends a NotEmptyRule to the Validator's rule list, checked in insertion order.
 */
@file:JvmName("NotEmptyRuleKt")

package com.jalvito.formvalidator.rule

import com.jalvito.formvalidator.Validator

fun Validator.notEmpty(errorMessage: String, errorCallback: (Rule) -> Unit = {}): Boolean {
    return getRules().add(NotEmptyRule(errorMessage, errorCallback))
}
