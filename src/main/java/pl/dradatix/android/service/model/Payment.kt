/*
 * Nullable payment result: name, status, type, and whether and where to redirect.
 */
package pl.dradatix.android.service.model

data class Payment(
    val name: String? = null,
    val redirectPayment: Boolean? = null,
    val redirectUrl: String? = null,
    val status: String? = null,
    val type: String? = null
)
