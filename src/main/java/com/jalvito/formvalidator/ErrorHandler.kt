/*
 * Lets a Validator show a failed rule's message and later remove it.
 */
package com.jalvito.formvalidator

interface ErrorHandler {
    fun handleError(error: String)

    fun clearError()
}
