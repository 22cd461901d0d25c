/*
 * Contract for two calls: authorizing with client credentials, and creating a payment code for a
 * customer's email and phone.
 */
package pl.dradatix.android.service.repository.paypo

import io.reactivex.Single
import pl.dradatix.android.service.model.response.AuthorizePayPoResponse
import pl.dradatix.android.service.model.response.CreatePayPoPaymentCodeResponse

interface PayPoRepository {

    fun authorize(clientId: String, clientSecret: String, grantType: String): Single<AuthorizePayPoResponse>

    /**
     * accessToken is the bare token, without any prefix.
     */
    fun createPaymentCode(email: String, phone: String, accessToken: String): Single<CreatePayPoPaymentCodeResponse>

}
