/*
 * Appends a NotBlankRule to the Validator's rule list, checked in insertion order.
 */
@file:JvmName("NotBlankRuleKt")

package com.jalvito.formvalidator.rule

import com.jalvito.formvalidator.Validator

fun Validator.notBlank(errorMessage: String, errorCallback: (Rule) -> Unit = {}): Boolean {
    return getRules().add(NotBlankRule(errorMessage, errorCallback))
}
