/*
 * Attaches a TextWatcher that forwards each text change to a callback, returning the watcher so it
 * can be removed later.
 */
@file:JvmName("EditTextExtensionsKt")

package com.jalvito.formvalidator.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

fun TextView.onTextChange(onChange: (String?) -> Unit): TextWatcher {
    return object : TextWatcher {
        /**
         * Only onTextChanged reports; the other two callbacks do nothing.
         */
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onChange.invoke(s.toString())
        }

    }.also { addTextChangedListener(it) }
}
