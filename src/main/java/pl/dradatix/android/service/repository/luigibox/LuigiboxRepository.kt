/*
 * Declares a search that takes a query, an optional page and an optional filter, and returns one
 * response.
 */
package pl.dradatix.android.service.repository.luigibox

import io.reactivex.Single
import pl.dradatix.android.service.model.response.GetLuigiboxSearchResponse

interface LuigiboxRepository {

    fun search(query: String, page: Int? = null, filter: String? = null): Single<GetLuigiboxSearchResponse>

}
