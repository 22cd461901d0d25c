/*
 * Holds optional selection and unselection callbacks that default to null, so callers must invoke
 * them null-safely.
 */
package pl.dradatix.android.ui.model

data class AddressItemModelEvent(
    var onSelected: (() -> Unit)? = null,
    var onUnselected: (() -> Unit)? = null,
)
