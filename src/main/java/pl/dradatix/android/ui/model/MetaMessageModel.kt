/*
 * Carries a user-facing message with its type and auto-close timing, built either from plain text
 * or from a throwable.
 */
package pl.dradatix.android.ui.model

data class MetaMessageModel(
    val autoClose: Boolean? = null,
    val closeDuration: Long? = null,
    val message: String? = null,
    val messageType: MetaMessageType? = null
) {

    companion object {

        /**
         * Sets only text and duration, so autoClose and messageType stay null.
         */
        fun fromString(message: String, duration: Long): MetaMessageModel {
            return MetaMessageModel(
                message = message,
                closeDuration = duration
            )
        }
    }
}

/**
 * Any throwable becomes an auto-closing INFO message with duration 1500, whose text may be null.
 */
fun Throwable.toMetaMessageModel(): MetaMessageModel {
    return MetaMessageModel(
        autoClose = true,
        closeDuration = 1500,
        message = message,
        messageType = MetaMessageType.INFO
    )
}
