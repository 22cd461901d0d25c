/*
 * Wraps one payment method's attributes with its id, links and type, all nullable.
 */
package pl.dradatix.android.service.model

data class PaymentMethod(
    val attributes: PaymentMethodAttributes? = null,
    val id: Long? = null,
    val links: Links? = null,
    val type: String? = null
)
