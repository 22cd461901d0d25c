/*
 * Wraps a string so that every assignment to value calls onChange with the new string.
 */
package com.jalvito.formvalidator.value

import kotlin.properties.Delegates

data class StringValue(val stringValue: String) {
    var onChange: ((value: String) -> Unit)? = null

    /**
     * The delegate calls onChange on every set, even when the new value equals the old one;
     * stringValue keeps the initial value.
     */
    var value: String by Delegates.observable(stringValue) { _, _, newValue ->
        onChange?.invoke(newValue)
    }
}
