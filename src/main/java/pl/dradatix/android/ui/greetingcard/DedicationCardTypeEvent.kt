/*
 * Optional select and unselect callbacks that the adapter attaches to bound items.
 */
package pl.dradatix.android.ui.greetingcard

data class DedicationCardTypeEvent(
    val onSelect: (() -> Unit)? = null,
    val onUnselect: (() -> Unit)? = null
)
