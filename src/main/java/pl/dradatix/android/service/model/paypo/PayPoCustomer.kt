/*
 * Holds a customer's email and phone as two required, non-null strings.
 */
package pl.dradatix.android.service.model.paypo

data class PayPoCustomer(
    val email: String,
    val phone: String
)
