/*
 * Holds one wishlist entry's details, including its product and availability flag; every field is
 * nullable and defaults to null.
 */
package pl.dradatix.android.service.model.wishlist

import pl.dradatix.android.service.model.product.Product

data class WishlistItemAttributes(
        val createdAt: String? = null,
        val hash: String? = null,
        val id: String? = null,
        val isAvailable: Boolean? = null,
        val product: Product? = null,
        val updatedAt: String? = null
)
