@file:JvmName("MinMaxLengthRuleKt")

package com.jalvito.formvalidator.rule

import com.jalvito.formvalidator.Validator

fun Validator.minMaxLengthValid(
        minLength: Int,
        maxLength: Int,
        errorMessage: String,
        errorCallback: (Rule) -> Unit = {}
): Boolean {
    // For minLength 2 and maxLength 5, "ab" and "abcde" pass but "a" fails.
    return getRules().add(MinMaxLengthRule(minLength, maxLength, errorMessage, errorCallback))
}
