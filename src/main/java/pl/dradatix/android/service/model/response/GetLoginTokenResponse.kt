/*
 * Holds optional result, token and message strings, each null by default.
 */
package pl.dradatix.android.service.model.response

data class GetLoginTokenResponse(
    val result: String? = null,
    val token: String? = null,
    val message: String? = null
)
