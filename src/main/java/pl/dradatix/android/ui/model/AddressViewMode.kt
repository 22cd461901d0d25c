/*
 * Lists the two address view modes: editing an existing address or creating a new one.
 */
package pl.dradatix.android.ui.model

enum class AddressViewMode {
    EDIT,
    NEW;
}
