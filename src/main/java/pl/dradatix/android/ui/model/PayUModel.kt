/*
 * Holds an optional monthly installment amount and an accompanying text.
 */
package pl.dradatix.android.ui.model

data class PayUModel(
    val installmentPerMonth: Float? = null,
    val text: String? = null
)
