/*
 * Forwards searches to LuigiboxService and adds a tracker id that is chosen from the current
 * TranslationsManager language.
 */
package pl.dradatix.android.service.repository.luigibox

import io.reactivex.Single
import javax.inject.Inject
import pl.dradatix.android.service.model.response.GetLuigiboxSearchResponse
import pl.dradatix.android.util.LuigiboxProvider
import pl.dradatix.android.util.TranslationsManager

class NetworkLuigiboxRepository @Inject constructor(private val luigiboxService: LuigiboxService) : LuigiboxRepository {

    /**
     * facets and constantFilter are not passed, so the service defaults apply, and because the
     * tracker id is looked up on every call, a language change affects the next search.
     */
    override fun search(query: String, page: Int?, filter: String?): Single<GetLuigiboxSearchResponse> = luigiboxService.search(
        trackerId = LuigiboxProvider(TranslationsManager.language).getTrackerId(),
        query = query,
        page = page,
        filter = filter
    )
}
