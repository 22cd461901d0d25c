/*
 * Describes one cart entry's details: its price, discount, quantity, subtotal, tax and weight as
 * text, plus the linked Product and the chosen options.
 */
package pl.dradatix.android.service.model.shoppingcart

import pl.dradatix.android.service.model.product.Product

/**
 * Numeric values such as qty, price and subtotal are held as String, so callers must parse them
 * and handle null or malformed text.
 */
data class ShoppingCartItemAttributes(
        val cardIdentifier: String? = null,
        val discount: String? = null,
        val id: String? = null,
        val name: String? = null,
        val options: ShoppingCartItemOptions? = null,
        val price: String? = null,
        val product: Product? = null,
        val qty: String? = null,
        val rowId: String? = null,
        val subtotal: String? = null,
        val tax: String? = null,
        val weight: String? = null
)
