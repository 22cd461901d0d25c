/*
 * Optional callbacks run when an item is selected or unselected.
 */
package pl.dradatix.android.ui.adapter

data class EngravesTypeEvent(
    val onSelect: (() -> Unit)? = null,
    val onUnselect: (() -> Unit)? = null,
)
