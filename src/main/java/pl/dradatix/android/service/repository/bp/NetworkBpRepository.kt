/*
 * Implements BpRepository by passing every call unchanged to the injected BpService. Parameters,
 * results and errors come straight from the Retrofit calls, with no caching or mapping in between.
 */
package pl.dradatix.android.service.repository.bp

import io.reactivex.Single
import javax.inject.Inject
import pl.dradatix.android.service.model.Bp
import pl.dradatix.android.service.model.response.BpDetailsResponse

/**
 * The dependency injector builds this class through the Inject constructor, so the BpService
 * instance is always supplied from outside.
 */
class NetworkBpRepository @Inject constructor(
    private val bpService: BpService,
) : BpRepository {

    override fun posList(params: Map<String, String>): Single<List<Bp>> =
        bpService.posList(params)

    override fun posFilterList(params: Map<String, String>): Single<List<Bp>> =
        bpService.posFilterList(params)

    override fun getDetails(
        operator: String,
        code: String
    ): Single<BpDetailsResponse> =
        bpService.getDetails(operator, code)
}
