/*
 * Holds the selection state that map code stores as a marker's tag.
 */
package pl.dradatix.android.util

data class MarkerTag(
    val isSelected: Boolean = false,
)
