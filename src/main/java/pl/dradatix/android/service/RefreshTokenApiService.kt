/*
 * Declares the Retrofit calls to the oauth/token endpoint. One posts a client-credentials request
 * as a JSON body, and the other posts form-encoded fields to exchange a refresh token; each emits
 * a single response.
 */
package pl.dradatix.android.service

import io.reactivex.Single
import pl.dradatix.android.service.model.request.TokenClientCredentialsRequest
import pl.dradatix.android.service.model.response.GetRefreshTokenResponse
import pl.dradatix.android.service.model.response.TokenClientCredentialsResponse
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RefreshTokenApiService {

    @POST("oauth/token")
    fun token(@Body request: TokenClientCredentialsRequest): Single<TokenClientCredentialsResponse>

    @FormUrlEncoded
    @POST("oauth/token")
    fun refreshToken(
        @FieldMap params: Map<String, String>
    ): Single<GetRefreshTokenResponse>
}
