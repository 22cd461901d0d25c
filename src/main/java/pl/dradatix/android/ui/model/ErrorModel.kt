/*
 * Defines the fixed set of error kinds the UI can show, each a subclass that fills title and
 * message from the translation lookup when it is constructed. Because the texts are resolved in
 * the constructor, an instance keeps the translations that were current when it was created.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

sealed class ErrorModel(val title: String, val message: String) {

    /**
     * A message that is null or rejected by takeIfNotBlank falls back to the dashboard empty
     * subtitle.
     */
    class General(message: String? = null) : ErrorModel(
            title = TranslationsManager.getValue(Translation.DASHBOARD_EMPTY_TITLE),
            message = message?.takeIfNotBlank() ?: TranslationsManager.getValue(Translation.DASHBOARD_EMPTY_SUBTITLE)
    )

    /**
     * Reads its message through the getString extension rather than calling TranslationsManager
     * directly.
     */
    class MilesMore : ErrorModel(
            title = "",
            message = getString(Translation.ENTER_ONE_VALUE)
    )

    class ProductNotFound : ErrorModel(
            title = TranslationsManager.getValue(Translation.ERROR_SERVER_TITLE),
            message = TranslationsManager.getValue(Translation.PRODUCT_NOT_FOUND)
    )

    /**
     * Unlike General, only a null message falls back here; a blank string is shown as given.
     */
    class ServerMessage(message: String?) : ErrorModel(
            title = TranslationsManager.getValue(Translation.ERROR_SERVER_TITLE),
            message = message ?: TranslationsManager.getValue(Translation.ERROR_SERVER_MESSAGE)
    )

    class Password : ErrorModel(
            title = TranslationsManager.getValue(Translation.ERROR_SERVER_TITLE),
            message = TranslationsManager.getValue(Translation.ERROR_PASSWORD_MESSAGE)
    )

    class Server : ErrorModel(
            title = TranslationsManager.getValue(Translation.ERROR_SERVER_TITLE),
            message = TranslationsManager.getValue(Translation.ERROR_SERVER_MESSAGE)
    )

    class UnsupportedMediaType : ErrorModel(
            title = TranslationsManager.getValue(Translation.ERROR_SERVER_TITLE),
            message = TranslationsManager.getValue(Translation.UNSUPPORTED_MEDIA_TYPE)
    )

}
