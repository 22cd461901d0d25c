/*
 * Helpers that parse color strings with a fallback, read color resources and rewrite http links to
 * https.
 */
package com.jalvito.mcommerce.updates.extension

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

/**
 * Any parse failure, such as an unknown color name, returns defaultColor.
 */
internal fun String.toColor(defaultColor: Int) = try {
    Color.parseColor(this)
} catch (e: Throwable) {
    defaultColor
}

internal fun Context.getColorCompat(colorResId: Int) = ContextCompat.getColor(this, colorResId)

internal fun String.replaceHttpToHttps(): String = replace("http://", "https://")
