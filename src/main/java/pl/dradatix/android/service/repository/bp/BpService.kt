/*
 * Retrofit interface with three GET endpoints that return RxJava Single values. Each entry of a
 * QueryMap becomes a URL query parameter.
 */
package pl.dradatix.android.service.repository.bp

import io.reactivex.Single
import pl.dradatix.android.service.model.Bp
import pl.dradatix.android.service.model.response.BpDetailsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface BpService {

    @GET("api/v1/pos")
    fun posList(@QueryMap params: Map<String, String>): Single<List<Bp>>

    @GET("api/v1/pos/filter")
    fun posFilterList(@QueryMap params: Map<String, String>): Single<List<Bp>>

    /**
     * The operator and code values fill the braces in the path in order, so operator "a" with code
     * "1" requests api/v1/pos/a/1.
     */
    @GET("api/v1/pos/{operator}/{code}")
    fun getDetails(
        @Path("operator") operator: String,
        @Path("code") code: String
    ): Single<BpDetailsResponse>
}
