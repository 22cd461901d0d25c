/*
 * Wraps an availability reply as an info message for the UI that closes by itself.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.response.AvailabilityResponse
import pl.dradatix.android.ui.model.MetaMessageModel
import pl.dradatix.android.ui.model.MetaMessageType

/**
 * A null message becomes an empty string.
 */
fun AvailabilityResponse.toMetaMessageModel(): MetaMessageModel =
    MetaMessageModel(
        autoClose = true,
        message = message.orEmpty(),
        messageType = MetaMessageType.INFO,
    )
