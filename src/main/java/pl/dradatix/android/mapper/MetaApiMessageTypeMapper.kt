/*
 * Maps the API's message severity one-to-one onto the UI enum of the same four names.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.response.MetaApiMessageType
import pl.dradatix.android.ui.model.MetaMessageType

/**
 * The when has no else branch, so adding a constant to MetaApiMessageType stops compilation until
 * it is mapped here.
 */
fun MetaApiMessageType.toMetaMessageType(): MetaMessageType = when (this) {
    MetaApiMessageType.INFO -> MetaMessageType.INFO
    MetaApiMessageType.WARNING -> MetaMessageType.WARNING
    MetaApiMessageType.ALERT -> MetaMessageType.ALERT
    MetaApiMessageType.SUCCESS -> MetaMessageType.SUCCESS
}
