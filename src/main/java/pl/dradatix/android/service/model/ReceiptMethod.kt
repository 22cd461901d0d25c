/*
 * Wraps a receipt method's attributes, links and type; unlike PaymentMethod, its id is a
 * ReceiptType.
 */
package pl.dradatix.android.service.model

data class ReceiptMethod(
    val attributes: ReceiptMethodAttributes? = null,
    val id: ReceiptType? = null,
    val links: Links? = null,
    val type: String? = null
)
