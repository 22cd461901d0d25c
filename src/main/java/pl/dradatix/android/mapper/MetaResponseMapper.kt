/*
 * Converts the optional API message inside a meta response into a UI message model.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.response.MetaResponse
import pl.dradatix.android.ui.model.MetaMessageModel

fun MetaResponse.toMetaMessageModel(): MetaMessageModel? {
    // Without an apiMessage there is nothing to show, so null is returned; a missing messageType
    // stays null.
    val apiMessage = this.apiMessage ?: return null
    return MetaMessageModel(
        message = apiMessage.message,
        messageType = apiMessage.messageType?.toMetaMessageType(),
        autoClose = apiMessage.autoClose,
    )
}
