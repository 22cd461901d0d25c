/*
 * Resolves company details for orders from the settings list, looking each value up through
 * OrderUtils.getSettingsValue. Polish, Czech and Spanish language keys pick their own settings
 * entries. Any other key, including English, falls back to the Polish entries. Keys are compared
 * with ==, so unlike Language.fromKey the match is case-sensitive.
 */
package pl.dradatix.android.util

import android.text.Spanned

import pl.dradatix.android.extension.fromHtml
import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.service.model.SettingsKey
import pl.dradatix.android.ui.model.SettingsModel
import pl.dradatix.android.util.OrderUtils.getSettingsValue

class OrderProvider(
    private val languageKey: String,
    private val settings: List<SettingsModel>,
) {
    fun getBankAccountNumber(): String? {
        return when {
            languageKey == Language.PL.key -> getSettingsValue(settings, SettingsKey.BANK_ACCOUNT_PL_KEY)
            languageKey == Language.CZ.key -> getSettingsValue(settings, SettingsKey.BANK_ACCOUNT_CZ_KEY)
            languageKey == Language.ES.key -> getSettingsValue(settings, SettingsKey.BANK_ACCOUNT_ES_KEY)
            else -> getSettingsValue(settings, SettingsKey.BANK_ACCOUNT_PL_KEY)
        }
    }

    /**
     * Chooses the account by currency instead of by language: CZK gives the Czech entry, EUR the
     * Spanish entry and PLN the Polish entry. A null currency or any other currency falls back to
     * the Polish entry.
     */
    fun getBankAccountNumberFromCurrencyCode(currencyCode: CurrencyCode?): String? {
        val settingsType = mapOf(
            SettingsKey.BANK_ACCOUNT_CZ_KEY to CurrencyCode.CZK,
            SettingsKey.BANK_ACCOUNT_ES_KEY to CurrencyCode.EUR,
            SettingsKey.BANK_ACCOUNT_PL_KEY to CurrencyCode.PLN,
        ).entries.firstOrNull { it.value == currencyCode }?.key

        return getSettingsValue(settings, settingsType ?: SettingsKey.BANK_ACCOUNT_PL_KEY)
    }

    /**
     * Uses the same language choice as getBankAccountNumber, but for the address setting, which is
     * passed through fromHtml. A missing setting yields null.
     */
    fun getCompanyAddress(): Spanned? {
        return when {
            languageKey == Language.PL.key -> getSettingsValue(settings, SettingsKey.R2_ADDRESS_PL_KEY)?.fromHtml()
            languageKey == Language.CZ.key -> getSettingsValue(settings, SettingsKey.R2_ADDRESS_CZ_KEY)?.fromHtml()
            languageKey == Language.ES.key -> getSettingsValue(settings, SettingsKey.R2_ADDRESS_ES_KEY)?.fromHtml()
            else -> getSettingsValue(settings, SettingsKey.R2_ADDRESS_PL_KEY)?.fromHtml()
        }
    }
}
