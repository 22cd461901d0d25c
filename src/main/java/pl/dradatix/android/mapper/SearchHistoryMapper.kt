/*
 * Converts search history between the Realm entity and the UI model, in both directions.
 */
package pl.dradatix.android.mapper

import io.realm.RealmList
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.persistence.model.SearchHistoryEntity
import pl.dradatix.android.ui.model.SearchHistoryModel

fun SearchHistoryEntity.toSearchHistoryModel() =
    SearchHistoryModel(
        records = records,
        userHash = userHash
    )

/**
 * Records are spread into a RealmList through a typed array, and a null userHash is stored as an
 * empty string.
 */
fun SearchHistoryModel.toSearchHistoryEntity() =
    SearchHistoryEntity(
        records = RealmList(
            *records.orEmptyOfNotNull().toTypedArray()
        ),
        userHash = userHash ?: ""
    )
