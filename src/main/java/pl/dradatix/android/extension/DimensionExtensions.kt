/*
 * Converts sizes to pixels. asDp scales by the system display density and truncates, so 3 at
 * density 2.75 gives 8. mmToPx uses the given context's metrics.
 */
package pl.dradatix.android.extension

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

val Int.asDp: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("getAsDpValue")
fun Int.getAsDp() = asDp

fun Float.mmToPx(context: Context): Float {
    val metrics = context.resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, this, metrics)
}
