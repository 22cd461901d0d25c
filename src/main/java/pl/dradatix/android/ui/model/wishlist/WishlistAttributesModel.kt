/*
 * Holds one wishlist's attributes, with every field nullable and defaulting to null.
 */
package pl.dradatix.android.ui.model.wishlist

/**
 * Both wishlistItems and each of its entries may be null.
 */
data class WishlistAttributesModel(
        val count: Int? = null,
        val createdAt: String? = null,
        val current: Int? = null,
        val hash: String? = null,
        val id: String? = null,
        val isAvailable: Boolean? = null,
        val name: String? = null,
        val updatedAt: String? = null,
        val wishlistItems: List<WishlistItemModel?>? = null
)
