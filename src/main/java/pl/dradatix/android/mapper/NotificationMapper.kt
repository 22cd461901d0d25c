/*
 * Converts between stored notification entities and UI notification models. Going to the UI copies
 * every field as is. Going back to storage fills in defaults for the fields the entity requires.
 */
package pl.dradatix.android.mapper

import java.util.Date

import pl.dradatix.android.persistence.model.NotificationEntity
import pl.dradatix.android.ui.model.NotificationModel

fun NotificationEntity.toNotificationModel(): NotificationModel =
    NotificationModel(
        id = this.id,
        title = this.title,
        message = this.message,
        url = this.url,
        date = this.date,
        userHash = this.userHash
    )

/**
 * A missing id becomes 0, missing texts become empty strings and a missing date becomes the
 * current time at conversion; userHash is passed through, even when null.
 */
fun NotificationModel.toNotificationEntity(): NotificationEntity =
    NotificationEntity(
        id = this.id ?: 0,
        title = this.title ?: "",
        message = this.message ?: "",
        url = this.url ?: "",
        date = this.date ?: Date(),
        userHash = this.userHash
    )
