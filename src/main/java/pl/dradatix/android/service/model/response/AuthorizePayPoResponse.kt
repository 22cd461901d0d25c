/*
 * Holds an access token, mapped by Gson from the JSON key access_token.
 */
package pl.dradatix.android.service.model.response

import com.google.gson.annotations.SerializedName

data class AuthorizePayPoResponse(
    @SerializedName("access_token")
    val accessToken: String?
)
