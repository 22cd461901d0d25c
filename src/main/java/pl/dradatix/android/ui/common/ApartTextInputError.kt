/*
 * Builds an ApartTextInputViewErrorHandler for a view, either as a plain call or as an extension.
 */
package pl.dradatix.android.ui.common

import pl.dradatix.android.ui.widget.ApartTextInputView

fun apartTextInputError(apartTextInputView: ApartTextInputView): ApartTextInputViewErrorHandler{
    return ApartTextInputViewErrorHandler(apartTextInputView)
}

/**
 * Both functions compile to static methods taking one ApartTextInputView, so this rename stops
 * their JVM signatures from clashing.
 */
@JvmName("apartTextInputErrorOf")
fun ApartTextInputView.apartTextInputError() = apartTextInputError(this)
