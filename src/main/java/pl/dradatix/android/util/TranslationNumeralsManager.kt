/*
 * Chooses the plural form of a Translation for a count using Polish-style rules. getNumerals sorts
 * the count into ONE, FEW or MANY. getTranslation returns the matching field of
 * TranslationNumerals. getTranslationValue also renders that form through the getString extension,
 * passing the count.
 */
package pl.dradatix.android.util

import pl.dradatix.android.extension.getString
import pl.dradatix.android.ui.model.Numerals
import pl.dradatix.android.ui.model.TranslationNumerals

object TranslationNumeralsManager {

    private fun getNumerals(value: Int): Numerals {
        return if (value == 1) {
            Numerals.ONE
        } else if ((value % 10 in 2..4) && ((value % 100) !in 12..14)) {
            Numerals.FEW
        } else {
            Numerals.MANY
        }
    }

    fun getTranslationValue(translationNumerals: TranslationNumerals, value: Int): String {
        // Any exception while choosing or rendering the form becomes an empty string instead of
        // propagating.
        return runCatching {
            val translation: Translation = when (getNumerals(value)) {
                Numerals.ONE -> translationNumerals.one
                Numerals.FEW -> translationNumerals.few
                Numerals.MANY -> translationNumerals.many
            }

            translation.getString(value)
        }.getOrDefault("")
    }

    fun getTranslation(translationNumerals: TranslationNumerals, value: Int): Translation {
        return when (getNumerals(value)) {
            Numerals.ONE -> translationNumerals.one
            Numerals.FEW -> translationNumerals.few
            Numerals.MANY -> translationNumerals.many
        }
    }

}
