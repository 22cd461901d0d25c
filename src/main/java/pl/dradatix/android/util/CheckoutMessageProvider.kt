/*
 * Looks up the checkout message setting for the language key: the CZ setting for Language.CZ, and
 * the PL setting for Language.PL or any other key.
 */
package pl.dradatix.android.util

import pl.dradatix.android.service.model.SettingsKey
import pl.dradatix.android.ui.model.SettingsModel

class CheckoutMessageProvider(
    private val languageKey: String,
    private val settings: List<SettingsModel>
) {

    fun getCheckoutMessage(): String? = when (languageKey) {
        Language.PL.key -> OrderUtils.getSettingsValue(settings, SettingsKey.CHECKOUT_MESSAGE_PL_KEY)
        Language.CZ.key -> OrderUtils.getSettingsValue(settings, SettingsKey.CHECKOUT_MESSAGE_CZ_KEY)
        else -> OrderUtils.getSettingsValue(settings, SettingsKey.CHECKOUT_MESSAGE_PL_KEY)
    }
}
