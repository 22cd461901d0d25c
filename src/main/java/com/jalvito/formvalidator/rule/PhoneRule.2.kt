package com.jalvito.formvalidator.rule

import com.jalvito.formvalidator.Validator

/**
 * Registers a PhoneRule on this validator; the phone check itself lives in PhoneRule.
 */
fun Validator.phoneValid(errorMessage: String, errorCallback: (rule: Rule) -> Unit = {}) = rules.add(PhoneRule(errorMessage, errorCallback))
