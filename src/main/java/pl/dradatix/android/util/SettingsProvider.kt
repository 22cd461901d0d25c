/*
 * Looks up language-specific settings entries. Each getter maps the language key to a per-country
 * SettingsKey and returns the attributes of the first settings item carrying that key. Keys other
 * than CZ and PL fall back to the PL key, and so do ES keys except in the payment form. A Spanish
 * language key therefore gets the Polish PayPo and Miles & More values. Every getter returns null
 * when no item matches.
 */
package pl.dradatix.android.util

import pl.dradatix.android.service.model.SettingsKey
import pl.dradatix.android.ui.model.SettingsAttributesModel
import pl.dradatix.android.ui.model.SettingsModel

/**
 * languageKey is compared to the Language key strings exactly, so any unknown or differently cased
 * key always takes the fallback branch.
 */
class SettingsProvider(
    private val languageKey: String,
    private val settings: List<SettingsModel>
) {

    fun getMilesAndMoreEnable() = when (languageKey) {
        Language.CZ.key -> settings.getSettingsValue(SettingsKey.MILES_AND_MORE_ENABLE_CZ_KEY)
        Language.PL.key -> settings.getSettingsValue(SettingsKey.MILES_AND_MORE_ENABLE_PL_KEY)
        else -> settings.getSettingsValue(SettingsKey.MILES_AND_MORE_ENABLE_PL_KEY)
    }

    /**
     * Only this getter has an ES-specific key.
     */
    fun getSendPaymentForm() = when (languageKey) {
        Language.PL.key -> settings.getSettingsValue(SettingsKey.WEB_PAGE_PAYMENT_PL_KEY)
        Language.CZ.key -> settings.getSettingsValue(SettingsKey.WEB_PAGE_PAYMENT_CZ_KEY)
        Language.ES.key -> settings.getSettingsValue(SettingsKey.WEB_PAGE_PAYMENT_ES_KEY)
        else -> settings.getSettingsValue(SettingsKey.WEB_PAGE_PAYMENT_PL_KEY)
    }

    fun getPayPoEnable() = when (languageKey) {
        Language.CZ.key -> settings.getSettingsValue(SettingsKey.PAYPO_ENABLE_CZ_KEY)
        Language.PL.key -> settings.getSettingsValue(SettingsKey.PAYPO_ENABLE_PL_KEY)
        else -> settings.getSettingsValue(SettingsKey.PAYPO_ENABLE_PL_KEY)
    }

    fun getPayPoTerms() = when (languageKey) {
        Language.PL.key -> settings.getSettingsValue(SettingsKey.PAYPO_PL_KEY)
        Language.CZ.key -> settings.getSettingsValue(SettingsKey.PAYPO_CZ_KEY)
        else -> settings.getSettingsValue(SettingsKey.PAYPO_PL_KEY)
    }

    fun getPayPoTermsAcceptButton() = when (languageKey) {
        Language.PL.key -> settings.getSettingsValue(SettingsKey.PAYPO_ACCEPT_BTN_PL_KEY)
        Language.CZ.key -> settings.getSettingsValue(SettingsKey.PAYPO_ACCEPT_BTN_CZ_KEY)
        else -> settings.getSettingsValue(SettingsKey.PAYPO_ACCEPT_BTN_PL_KEY)
    }

    fun getPayPoTermsRejectButton() = when (languageKey) {
        Language.PL.key -> settings.getSettingsValue(SettingsKey.PAYPO_REJECT_BTN_PL_KEY)
        Language.CZ.key -> settings.getSettingsValue(SettingsKey.PAYPO_REJECT_BTN_CZ_KEY)
        else -> settings.getSettingsValue(SettingsKey.PAYPO_REJECT_BTN_PL_KEY)
    }

    /**
     * Items with null attributes never match, and when a key appears twice, the first item in list
     * order wins.
     */
    private fun List<SettingsModel>.getSettingsValue(settingsKey: SettingsKey): SettingsAttributesModel? =
        this.find { it.attributes?.key == settingsKey }?.attributes
}
