/*
 * Adds a currency abbreviation to a price by mapping the currency back to a language and asking
 * for that language's abbreviation text, with the price as the argument.
 */
package pl.dradatix.android.util

import pl.dradatix.android.service.model.CurrencyCode

object PriceUtils {

    fun addCurrencyCodeSymbol(price: String, currencyCode: CurrencyCode?): String {
        val currencyCodeMap = mapOf(
            Language.CZ to CurrencyCode.CZK,
            Language.ES to CurrencyCode.EUR,
            Language.PL to CurrencyCode.PLN
        )
        // EUR maps to Language.ES; a null or unmapped currency returns the price unchanged.
        val currentLang = currencyCodeMap.entries.firstOrNull { it.value == currencyCode }?.key
        return currentLang?.let {
            TranslationsManager.getValueOfLanguage(
                Translation.X_CURRENCY_ABBREVIATION,
                it,
                price
            )
        }
            ?: price
    }
}
