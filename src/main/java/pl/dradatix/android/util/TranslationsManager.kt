/*
 * Loads the bundled translations JSON and serves localized strings from it. init must run before
 * the first lookup. It resets an unsupported selected language to PL and copies the asset text
 * into UserData.translations. data is parsed lazily from that stored text, so later changes are
 * not seen. Lookups use language, which prefers the user's selection, then the device locale, then
 * PL.
 */
package pl.dradatix.android.util

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.persistence.UserData
import java.util.Locale

object TranslationsManager {

    private const val FILE_NAME = "translations.json"

    private val defaultLanguage: Language = Language.PL

    /**
     * Parsed once, from whatever UserData.translations holds at first access.
     */
    private val data: TranslationsModel by lazy {
        Gson().fromJson(UserData.translations, TranslationsModel::class.java)
    }

    fun init(context: Context) {
        if (!Language.isEnabled(UserData.selectedLanguage)) {
            UserData.selectedLanguage = defaultLanguage.key
        }

        context.assets?.let {
            it.open(FILE_NAME).use { input ->
                val size: Int = input.available()
                val buffer = ByteArray(size)
                input.read(buffer)
                val data = String(buffer, Charsets.UTF_8)

                UserData.translations = data
            }
        }
    }

    fun buildTranslationEnumsString(): String {
        val builder = StringBuilder()
        data.values.keys.map {
            // Example: "loc_home_title" becomes the line HOME_TITLE("loc_home_title"), ready to
            // paste as an enum entry.
            val camelCaseKey = it.replaceFirst("loc_", "").uppercase(Locale.getDefault())
            "$camelCaseKey(\"$it\"),"
        }.forEach {
            builder.append(it).appendLine()
        }

        return builder.toString()
    }

    fun getMissingTranslationsKeys(): Set<String> {
        // Only counts entries. With three enabled languages, a key with two entries is reported,
        // whichever languages those two are.
        return data.values.asSequence()
            .filter { it.value.size < Language.values().filter { language -> language.isEnabled } . size }
            .associate { it.key to it.value }
            .keys
    }

    val isPL: Boolean
        get() {
            return language == Language.PL
        }

    val isCZ: Boolean
        get() {
            return language == Language.CZ
        }

    val language: Language
        get() {
            // A blank selection falls back to the device's language code; an unknown code falls
            // back to PL.
            val language = UserData.selectedLanguage.takeIfNotBlank() ?: Locale.getDefault().language
            return Language.fromKey(language) ?: defaultLanguage
        }

    fun getValue(translation: Translation, vararg formatArgs: Any): String {
        return getValueOfLanguage(translation, language, *formatArgs)
    }

    fun getValueOfLanguage(translation: Translation, language: Language, vararg formatArgs: Any): String {
        // For a known key, the requested language's entry is used, else the PL entry.
        return data.values[translation.key]?.let { translations ->
            val model = translations.firstOrNull { it.language == language.key }
                ?: translations.firstOrNull { it.language == defaultLanguage.key }
            // A missing value or a format error (bad pattern or arguments) yields null, and the
            // method then returns the key.
            model?.value?.let { value ->
                if (formatArgs.isEmpty()) value else kotlin.runCatching { String.format(value, *formatArgs) }.getOrNull()
            }
        } ?: kotlin.run {
            // Non-local return: unknown or unresolvable keys come back as the raw key text.
            return translation.key
        }
    }

    fun l10nTODO(value: String): String {
        // Logs the literal under a fixed tag and returns it unchanged.
        Log.w("Hardcoded translation", "${javaClass.name}: \"$value\"")
        return value
    }

}
