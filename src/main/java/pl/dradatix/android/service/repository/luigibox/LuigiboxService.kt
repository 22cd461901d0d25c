/*
 * Retrofit declaration of a POST search call that sends every argument as a URL query parameter
 * rather than as a request body.
 */
package pl.dradatix.android.service.repository.luigibox

import io.reactivex.Single
import pl.dradatix.android.service.model.response.GetLuigiboxSearchResponse
import retrofit2.http.POST
import retrofit2.http.Query

interface LuigiboxService {

    @POST("search")
    fun search(
        @Query("tracker_id") trackerId: String,
        @Query("q") query: String,
        @Query("page") page: Int?,
        @Query("facets") facets: String? = "categories_lvl_1",
        @Query("f[]") filter: String?,
        @Query("f[]") constantFilter: String? = "type:item"
    ): Single<GetLuigiboxSearchResponse>

}
