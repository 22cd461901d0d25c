/*
 * Keeps each user's search history in Realm as one SearchHistoryEntity per userHash.
 * getSearchRecords loads that entity, or creates and saves an empty one. Both changing methods
 * start from it, convert the model back to an entity, change its records, save it and return a
 * fresh model. Saving happens inside map, so it runs only when the Single is subscribed.
 */
package pl.dradatix.android.service.repository.search

import com.vicpin.krealmextensions.performSingleQuery
import com.vicpin.krealmextensions.save
import io.reactivex.Single
import io.realm.RealmList
import javax.inject.Inject
import pl.dradatix.android.mapper.toSearchHistoryEntity
import pl.dradatix.android.mapper.toSearchHistoryModel
import pl.dradatix.android.persistence.model.SearchHistoryEntity
import pl.dradatix.android.ui.model.SearchHistoryModel

class DatabaseSearchRepository @Inject constructor() : SearchRepository {

    override fun getSearchRecords(userHash: String): Single<SearchHistoryModel> = performSingleQuery(
        null,
        null,
        { equalTo("userHash", userHash) },
        SearchHistoryEntity::class.java
    )
        .map { records ->
            // Creates and stores an empty history when the user has none yet
            val record = records.firstOrNull() ?: SearchHistoryEntity(
                userHash = userHash
            ).apply { save() }
            record.toSearchHistoryModel()
        }

    override fun addSearchRecord(userHash: String, record: String): Single<SearchHistoryModel> = getSearchRecords(userHash)
        .map { searchHistory ->
            val searchHistoryEntity = searchHistory.toSearchHistoryEntity()
            // Blank input such as "  " leaves the list unchanged, but the entity is still saved.
            if (record.isNotBlank()) {
                searchHistoryEntity.records = searchHistoryEntity.records ?: RealmList()
                // Moves an existing entry to the end instead of duplicating it
                with(searchHistoryEntity.records!!) {
                    // With ["a","b"], adding "a" gives ["b","a"], so the newest entry ends up last
                    // and appears only once.
                    remove(record)
                    add(record)
                }
            }
            searchHistoryEntity.apply { save() }
            searchHistoryEntity.toSearchHistoryModel()
        }

    override fun removeSearchRecords(userHash: String): Single<SearchHistoryModel> = getSearchRecords(userHash)
        .map { searchHistory ->
            val searchHistoryEntity = searchHistory.toSearchHistoryEntity()
            // Nulling the list empties the history, but the entity stays stored under its
            // userHash.
            searchHistoryEntity.records = null
            searchHistoryEntity.apply { save() }
            searchHistoryEntity.toSearchHistoryModel()
        }

}
