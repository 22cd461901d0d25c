/*
 * Password-reset result; success may be null, while emailSentAt is declared non-null without
 * default.
 */
package pl.dradatix.android.service.model.response

import java.util.Date

data class ResetPasswordResponse(
    val success: Boolean?,
    val emailSentAt: Date
)
