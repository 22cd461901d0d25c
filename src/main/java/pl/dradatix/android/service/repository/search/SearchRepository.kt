/*
 * Contract for a user's search history, keyed by userHash, where every call returns the resulting
 * history model.
 */
package pl.dradatix.android.service.repository.search

import io.reactivex.Single
import pl.dradatix.android.ui.model.SearchHistoryModel

interface SearchRepository {

    fun getSearchRecords(userHash: String): Single<SearchHistoryModel>

    fun addSearchRecord(userHash: String, record: String): Single<SearchHistoryModel>

    fun removeSearchRecords(userHash: String): Single<SearchHistoryModel>

}
