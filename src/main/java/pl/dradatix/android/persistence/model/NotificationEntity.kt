/*
 * Realm-stored notification, keyed by integer id, with title, message, url, a date that defaults
 * to creation time, and a nullable user hash.
 */
package pl.dradatix.android.persistence.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class NotificationEntity(
    @PrimaryKey var id: Int = 0,
    var title: String = "",
    var message: String = "",
    var url: String = "",
    var date: Date = Date(),
    var userHash: String? = ""
) : RealmObject() {

    companion object {
        /**
         * Name used in string-based Realm queries; it must equal the id property's name.
         */
        const val FIELD_NAME_ID = "id"
    }
}
