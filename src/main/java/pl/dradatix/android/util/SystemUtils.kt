/*
 * Reports whether the device runs API level 26 (Oreo) or newer.
 */
package pl.dradatix.android.util

import android.os.Build

object SystemUtils {

    fun isOreoOrHigher(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }
}
