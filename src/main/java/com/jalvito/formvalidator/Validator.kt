/*
 * Checks one field: a subclass supplies value(), rules are added through getRules(), and valid()
 * runs them and reports through the optional ErrorHandler.
 */
package com.jalvito.formvalidator

import com.jalvito.formvalidator.rule.Rule

abstract class Validator(private val errorHandler: ErrorHandler? = null) {
    private val rules = mutableListOf<Rule>()

    @Suppress("MemberVisibilityCanBePrivate")
    open fun handleError(errorMessage: String) {
        errorHandler?.handleError(errorMessage)
    }

    @Suppress("MemberVisibilityCanBePrivate", "unused")
    open fun clearError() {
        errorHandler?.clearError()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    abstract fun value(): String?

    // Stops at the first failing rule; the error is cleared only when all rules pass.
    fun valid(handleError: Boolean = true): Boolean = run {
        rules.forEach { rule ->
            if (!rule.valid(value())) {
                if (handleError) {
                    handleError(rule.error())
                    rule.errorCallback.invoke(rule)
                }
                return false
            }
        }
        clearError()
        true
    }

    /**
     * Returns the live list, so the rule extension functions add to it directly.
     */
    fun getRules() = rules
}
