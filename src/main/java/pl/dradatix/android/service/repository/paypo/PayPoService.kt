/*
 * Retrofit calls for PayPoService. authorize posts a client id, a secret and a grant type as a
 * form, and createPaymentCode posts a request body with an Authorization header. Each call emits a
 * single response.
 */
package pl.dradatix.android.service.repository.paypo

import io.reactivex.Single
import pl.dradatix.android.service.model.request.CreatePayPoPaymentCodeRequest
import pl.dradatix.android.service.model.response.AuthorizePayPoResponse
import pl.dradatix.android.service.model.response.CreatePayPoPaymentCodeResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface PayPoService {

    @FormUrlEncoded
    @POST("oauth/token")
    fun authorize(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String
    ): Single<AuthorizePayPoResponse>

    /**
     * The authorization string is sent verbatim as the header, so any scheme prefix must already
     * be part of it.
     */
    @POST("payment-codes")
    fun createPaymentCode(
        @Body request: CreatePayPoPaymentCodeRequest,
        @Header("Authorization") authorization: String
    ): Single<CreatePayPoPaymentCodeResponse>
}
