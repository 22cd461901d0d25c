/*
 * Wraps the checkout resource: its id, type, links and attributes.
 */
package pl.dradatix.android.service.model

data class Checkout (
		val attributes: CheckoutAttributes? = null,
		val id: String? = null,
		val links: Links? = null,
		val type: String? = null
)
