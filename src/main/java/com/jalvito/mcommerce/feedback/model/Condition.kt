/*
 * Declares four operations: setup, checking whether met, deferring, and marking as rated.
 */
package com.jalvito.mcommerce.feedback.model

interface Condition {
    fun isMet(): Boolean

    fun init()

    fun later()

    fun rated()
}
