/*
 * Optional API message text, auto-close flag and severity, all nullable.
 */
package pl.dradatix.android.service.model.response

data class MetaApiMessage(
    val message: String? = null,
    val autoClose: Boolean? = null,
    val messageType: MetaApiMessageType? = null
)
