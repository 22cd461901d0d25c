/*
 * Adapts PayPoRepository calls to PayPoService: authorize passes its three strings through
 * unchanged, and createPaymentCode wraps email and phone in a request body and builds the
 * authorization header from the given token.
 */
package pl.dradatix.android.service.repository.paypo

import io.reactivex.Single
import javax.inject.Inject
import pl.dradatix.android.service.model.paypo.PayPoCustomer
import pl.dradatix.android.service.model.request.CreatePayPoPaymentCodeRequest
import pl.dradatix.android.service.model.response.AuthorizePayPoResponse
import pl.dradatix.android.service.model.response.CreatePayPoPaymentCodeResponse

class NetworkPayPoRepository @Inject constructor(private val payPoService: PayPoService) : PayPoRepository {

    override fun authorize(
        clientId: String,
        clientSecret: String,
        grantType: String
    ): Single<AuthorizePayPoResponse> = payPoService.authorize(clientId, clientSecret, grantType)

    override fun createPaymentCode(
        email: String,
        phone: String,
        accessToken: String
    ): Single<CreatePayPoPaymentCodeResponse> = payPoService.createPaymentCode(
        CreatePayPoPaymentCodeRequest(
            PayPoCustomer(email, phone)
        ),
        "Bearer $accessToken"
    )

}
