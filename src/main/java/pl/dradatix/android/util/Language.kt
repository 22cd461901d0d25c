/*
 * Lists the storefront languages the app knows, each bundling a lookup key, domain extension, flag
 * drawable, dialling prefix, translated display name and two feature switches. Callers resolve an
 * entry by key through the companion object, which matches keys case-insensitively. fromKey also
 * drops disabled entries, so a key that is known but disabled yields null.
 */
package pl.dradatix.android.util

import pl.dradatix.android.R

@Suppress("SpellCheckingInspection")
enum class Language(
    val key: String,
    val domainExtension: String,
    val flagResId: Int,
    val phonePrefix: String,
    private val translation: Translation,
    val isEnabled: Boolean,
    val isPayPoEnabled: Boolean,
) {
    CZ(
        key = "cz",
        domainExtension = "cz",
        flagResId = R.drawable.flag_cz,
        phonePrefix = "420",
        translation = Translation.LANGUAGE_SELECTION_CZECH,
        isEnabled = true,
        isPayPoEnabled = false,
    ),
    EN(
        key = "en",
        domainExtension = "eu",
        flagResId = R.drawable.flag_en,
        phonePrefix = "44",
        translation = Translation.LANGUAGE_SELECTION_ENGLISH,
        isEnabled = false,
        isPayPoEnabled = false,
    ),
    ES(
        key = "es",
        domainExtension = "es",
        flagResId = R.drawable.flag_es,
        phonePrefix = "34",
        translation = Translation.LANGUAGE_SELECTION_SPANISH,
        isEnabled = false,
        isPayPoEnabled = false,
    ),
    PL(
        key = "pl",
        domainExtension = "pl",
        flagResId = R.drawable.flag_pl,
        phonePrefix = "48",
        translation = Translation.LANGUAGE_SELECTION_POLISH,
        isEnabled = true,
        isPayPoEnabled = true
    );

    /**
     * Adds a plus in front of the stored prefix, so 48 becomes +48.
     */
    val phonePrefixLabel: String
        get() = "+$phonePrefix"

    /**
     * Read from TranslationsManager on every access instead of being stored in the entry.
     */
    val translatedName: String
        get() = TranslationsManager.getValue(translation)

    companion object {
        fun fromKey(key: String): Language? {
            return entries.find {
                it.key.equals(key, ignoreCase = true) && it.isEnabled
            }
        }

        // Unlike fromKey, this reports the flag itself and gives false for an unknown key, so "CZ"
        // gives true and "en" gives false.
        fun isEnabled(key: String): Boolean {
            return entries.firstOrNull { language -> language.key.equals(key, ignoreCase = true) }
                ?.isEnabled
                ?: false
        }
    }
}
