/*
 * Holds a cart's contents and totals: items, discounts, upsale products, currency, counts and
 * timestamps, with amounts and dates kept as strings.
 */
package pl.dradatix.android.service.model.shoppingcart

import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.service.model.discount.Discount
import pl.dradatix.android.ui.model.product.ProductModel

/**
 * Every property defaults to null, so an instance can be built from any subset of arguments, and
 * readers must handle null in each field.
 */
data class ShoppingCartAttributes(
        val cartTotal: String? = null,
        val cartIdentifier: String? = null,
        val cartitems: List<ShoppingCartItem>? = null,
        val createdAt: String? = null,
        val current: Long? = null,
        val currencyCode: CurrencyCode? = null,
        val discount: String? = null,
        val discounts: List<Discount>? = null,
        val identifier: String? = null,
        val name: String? = null,
        val qty: Long? = null,
        val total: String? = null,
        val updatedAt: String? = null,
        val upsale: List<ProductModel>? = null
)
