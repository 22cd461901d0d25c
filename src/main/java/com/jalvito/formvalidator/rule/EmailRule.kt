/*
 * Checks the value against Android's email address pattern.
 */
package com.jalvito.formvalidator.rule

import android.util.Patterns

class EmailRule(private val errorMessage: String, errorCallback: (Rule) -> Unit = {}) : Rule(errorCallback) {
    override fun error(): String {
        return errorMessage
    }

    override fun valid(value: String?): Boolean {
        return kotlin.runCatching {
            // A null value makes matcher throw, and runCatching turns that into a failure.
            Patterns.EMAIL_ADDRESS.matcher(value).matches()
        }.getOrDefault(false)
    }
}
