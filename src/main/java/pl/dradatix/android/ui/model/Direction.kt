/*
 * Enum with two values naming a vertical direction, DOWN or UP.
 */
package pl.dradatix.android.ui.model

enum class Direction {
    DOWN,
    UP
}
