/*
 * Holds an optional card number string, null by default.
 */
package pl.dradatix.android.ui.model.discount

data class MilesMoreCard(

    val cardNumber: String? = null
)
