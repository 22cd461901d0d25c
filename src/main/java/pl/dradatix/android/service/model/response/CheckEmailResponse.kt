/*
 * Carries an email address with its active and member flags, all nullable.
 */
package pl.dradatix.android.service.model.response

data class CheckEmailResponse(
    val email: String?,
    val active: Boolean?,
    val adcMember: Boolean?
)
