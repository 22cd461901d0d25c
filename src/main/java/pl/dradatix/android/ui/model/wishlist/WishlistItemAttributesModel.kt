/*
 * Holds one wishlist item's attributes, including its ProductModel, with every field nullable and
 * defaulting to null.
 */
package pl.dradatix.android.ui.model.wishlist

import pl.dradatix.android.ui.model.product.ProductModel

data class WishlistItemAttributesModel(
        val createdAt: String? = null,
        val hash: String? = null,
        val id: String? = null,
        val isAvailable: Boolean? = null,
        val product: ProductModel? = null,
        val updatedAt: String? = null
)
