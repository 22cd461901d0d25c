/*
 * Describes a payment method: its banks, image, name, selected flag and PaymentType, all
 * defaulting to null.
 */
package pl.dradatix.android.service.model

data class PaymentMethodAttributes(
    val banks: List<Bank>? = null,
    val id: Long? = null,
    val image: String? = null,
    val name: String? = null,
    val selected: Boolean? = null,
    val type: PaymentType? = null
)
