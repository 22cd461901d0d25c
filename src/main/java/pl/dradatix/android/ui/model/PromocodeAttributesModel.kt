/*
 * Carries a promo code's attributes for the UI; every field is nullable and defaults to null.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.service.model.ShopCode

/**
 * A no-argument call yields an instance with all ten fields null.
 */
data class PromocodeAttributesModel(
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
