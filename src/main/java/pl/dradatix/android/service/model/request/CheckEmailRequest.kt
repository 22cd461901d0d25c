/*
 * Request body that carries one email to check; the email cannot be null.
 */
package pl.dradatix.android.service.model.request

data class CheckEmailRequest(
    val email: String
)
