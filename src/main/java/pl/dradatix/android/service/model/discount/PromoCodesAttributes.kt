/*
 * Lists the details of one promo code: code text, shop, currency, value and validity window, all
 * optional.
 */
package pl.dradatix.android.service.model.discount

import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.service.model.ShopCode

/**
 * Status, type and value stay raw integers, and the validity dates stay raw strings, so nothing
 * here parses them.
 */
data class PromoCodesAttributes(
    val code: String? = null,
    val comment: String? = null,
    val currencyCode: CurrencyCode? = null,
    val id: Int? = null,
    val shopCode: ShopCode? = null,
    val status: Int? = null,
    val type: Int? = null,
    val validFrom: String? = null,
    val validTo: String? = null,
    val value: Int? = null
)
