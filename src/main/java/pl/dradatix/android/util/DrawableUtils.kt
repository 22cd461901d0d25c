/*
 * Holds BACKGROUND_NONE, which uses zero to mean no background.
 */
package pl.dradatix.android.util

object DrawableUtils {
    const val BACKGROUND_NONE = 0
}
