/*
 * Holds a card's balance, blocked amounts, currency codes, number, message and totals, all
 * nullable and defaulting to null.
 */
package pl.dradatix.android.service.model.discount

import pl.dradatix.android.service.model.CurrencyCode

/**
 * Amounts are kept as strings, so nothing here parses or checks them as numbers.
 */
data class BonCardsAttributes(
    val accountBalance: String? = null,
    val amountBlocked: String? = null,
    val amountBlockedInShopCurrency: String? = null,
    val cardCurrencyCode: CurrencyCode? = null,
    val cardNumber: String? = null,
    val id: String? = null,
    val message: String? = null,
    val shopCurrencyCode: CurrencyCode? = null,
    val totalAmountValue: String? = null,
    val totalDiscountValue: String? = null
)
