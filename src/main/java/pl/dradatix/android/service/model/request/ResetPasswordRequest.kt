/*
 * Request body that carries the non-null email whose password should be reset.
 */
package pl.dradatix.android.service.model.request

data class ResetPasswordRequest(
    val email: String
)
