/*
 * Wraps one required PayPoCustomer, the only data this request holds.
 */
package pl.dradatix.android.service.model.request

import pl.dradatix.android.service.model.paypo.PayPoCustomer

data class CreatePayPoPaymentCodeRequest(
    val customer: PayPoCustomer
)
