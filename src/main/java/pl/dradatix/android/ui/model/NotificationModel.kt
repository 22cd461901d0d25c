/*
 * Mutable notification record with id, text, target url, date and user hash, all nullable.
 */
package pl.dradatix.android.ui.model

import java.util.Date

data class NotificationModel(
    var id: Int? = null,
    var title: String? = null,
    var message: String? = null,
    var url: String? = null,
    var date: Date? = null,
    var userHash: String? = null
)
