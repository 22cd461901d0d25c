/*
 * Builds a form body from userId and token; for example, 7 and abc give user_id=7&token=abc.
 */
package pl.dradatix.android.service.model.request

open class LoginWithTokenRequest(
    private val userId: String,
    private val token: String
) {

    open fun toUrlEncodedForm(): String {
        return "user_id=$userId&token=$token"
    }
}
