/*
 * Names which address a country dialog is choosing for: shipping or invoice.
 */
package pl.dradatix.android.ui.model

enum class CountryDialogMode {
    SHIPPING,
    INVOICE
}
