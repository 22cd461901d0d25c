/*
 * Holds one translation value paired with its language string.
 */
package pl.dradatix.android.util

data class TranslationModel(
    val language: String,
    val value: String
)
