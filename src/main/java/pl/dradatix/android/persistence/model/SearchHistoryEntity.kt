/*
 * Realm-stored search history, one object per user hash, holding that user's search strings in a
 * list.
 */
package pl.dradatix.android.persistence.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class SearchHistoryEntity(
        var records: RealmList<String>? = null,
        @PrimaryKey var userHash: String = ""
) : RealmObject() {
    companion object {
        /**
         * Name used in queries; it matches the userHash property.
         */
        const val FIELD_NAME_USER_HASH = "userHash"
    }
}
