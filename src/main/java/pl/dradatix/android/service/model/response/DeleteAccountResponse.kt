/*
 * Carries the optional message returned after an account deletion request.
 */
package pl.dradatix.android.service.model.response

data class DeleteAccountResponse(
    val message: String?
)
