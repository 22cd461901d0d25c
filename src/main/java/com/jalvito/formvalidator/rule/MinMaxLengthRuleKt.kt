@file:JvmName("MinMaxLengthRuleKt")

package com.jalvito.formvalidator.rule

import com.jalvito.formvalidator.Validator

fun Validator.minMaxLengthValid(
        min: Int,
        max: Int,
        errorMessage: String,
        errorCallback: (Rule) -> Unit = {}
): Boolean {
    // For min 2 and max 5, "ab" and "abcde" pass but "a" fails.
    return getRules().add(MinMaxLengthRule(min, max, errorMessage, errorCallback))
}
