/*
 * Creates a FormValidator and runs the builder block on it.
 */
@file:JvmName("FormValidatorKt")

package com.jalvito.formvalidator

fun form(block: FormValidator.() -> Unit): FormValidator {
    return FormValidator().also(block)
}
