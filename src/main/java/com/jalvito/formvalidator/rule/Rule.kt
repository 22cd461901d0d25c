/*
 * Rules judge a possibly null string; nonNull makes null fail before the check runs.
 */
package com.jalvito.formvalidator.rule

abstract class Rule(var errorCallback: (rule: Rule) -> Unit) {
    abstract fun valid(value: String?): Boolean
    abstract fun error(): String
}

fun String?.nonNull(check: (String) -> Boolean) = this != null && check(this)
