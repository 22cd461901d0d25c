/*
 * Three count categories, with ordinals running ONE, FEW, MANY.
 */
package pl.dradatix.android.ui.model

enum class Numerals {
    ONE,
    FEW,
    MANY
}
