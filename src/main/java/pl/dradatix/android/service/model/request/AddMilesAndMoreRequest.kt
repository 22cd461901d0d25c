/*
 * Pairs a cart identifier with a card number; both are nullable and default to null.
 */
package pl.dradatix.android.service.model.request

data class AddMilesAndMoreRequest(
    val cartIdentifier: String? = null,
    val mmCardNumber: String? = null
)
