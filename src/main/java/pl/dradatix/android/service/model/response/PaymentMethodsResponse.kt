/*
 * Wraps a nullable list of payment methods; absent data stays null, not empty.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.PaymentMethod

data class PaymentMethodsResponse(
        val data: List<PaymentMethod>? = null
)
