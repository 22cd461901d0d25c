/*
 * Factory functions that wrap a view or Context in the matching ErrorHandler, so a Validator can
 * be given one by a short call.
 */
@file:JvmName("ErrorHandlerKt")

package com.jalvito.formvalidator

import android.content.Context
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

/**
 * Each call builds a separate handler instance.
 */
fun textViewError(textView: TextView): TextViewErrorHandler {
    return TextViewErrorHandler(textView)
}

@Suppress("unused")
fun editTextError(editText: EditText): EditTextErrorHandler {
    return EditTextErrorHandler(editText)
}

@Suppress("unused")
fun textInputLayoutError(textInputLayout: TextInputLayout): TextInputLayoutErrorHandler {
    return TextInputLayoutErrorHandler(textInputLayout)
}

@Suppress("unused")
fun toastError(context: Context): ToastErrorHandler {
    return ToastErrorHandler(context)
}
