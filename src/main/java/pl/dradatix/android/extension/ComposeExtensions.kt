/*
 * Resolves theme attributes into colors. themeColor turns an attribute into a Compose Color: it
 * uses a direct color value, or else the default color of a referenced color state list, or else
 * the fallback. colorState returns the referenced ColorStateList itself, or null when the
 * attribute does not resolve or has no resource.
 */
package pl.dradatix.android.extension

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue

import androidx.compose.ui.graphics.Color

/**
 * These bounds give the inclusive range of TypedValue types that hold a color int.
 */
private const val TypedValue_TYPE_FIRST_COLOR_INT = 28
private const val TypedValue_TYPE_LAST_COLOR_INT = 31

// Resolves a theme color attribute: a direct color value, else the default of a referenced color state list, else the fallback.
fun Context.themeColor(attr: Int, fallback: Int = 0xFF6200EE.toInt()): Color {
    val typedValue = TypedValue()
    val theme = theme

    // The true argument follows references, so an attribute that points at a color resource
    // resolves to that resource's value.
    val resolveAttribute = theme.resolveAttribute(attr, typedValue, true)

    val color = if (resolveAttribute && typedValue.type in TypedValue_TYPE_FIRST_COLOR_INT..TypedValue_TYPE_LAST_COLOR_INT) {
        typedValue.data
    } else if (resolveAttribute && typedValue.resourceId != 0) {
        // A resource that cannot load as a color state list falls back, not throws.
        runCatching { getColorStateList(typedValue.resourceId).defaultColor }
            .getOrElse { fallback }
    } else {
        fallback
    }
    return Color(color)
}

fun Context.colorState(attr: Int): ColorStateList? {
    // Unlike themeColor, this has no runCatching, so an exception from getColorStateList reaches
    // the caller.
    return TypedValue()
        .takeIf { theme.resolveAttribute(attr, it, true) }
        ?.takeIf { it.resourceId != 0 }
        ?.run { getColorStateList(resourceId) }
}
