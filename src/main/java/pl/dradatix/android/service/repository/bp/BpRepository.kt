/*
 * Declares how callers fetch Bp lists and Bp details. Each call returns an RxJava Single, which
 * delivers either one result or one error.
 */
package pl.dradatix.android.service.repository.bp

import io.reactivex.Single
import pl.dradatix.android.service.model.Bp
import pl.dradatix.android.service.model.response.BpDetailsResponse

interface BpRepository {
    fun posList(params: Map<String, String>): Single<List<Bp>>
    fun posFilterList(params: Map<String, String>): Single<List<Bp>>
    fun getDetails(
        operator: String,
        code: String
    ): Single<BpDetailsResponse>
}
