/*
 * Holds a wishlist's details and its item list, with every field nullable and absent values left
 * null.
 */
package pl.dradatix.android.service.model.wishlist

import com.google.gson.annotations.SerializedName

/**
 * The annotation binds the JSON key wishlistitems to wishlistItems, whatever naming policy Gson
 * uses.
 */
data class WishlistAttributes(
        val count: Int? = null,
        val createdAt: String? = null,
        val current: Int? = null,
        val hash: String? = null,
        val id: String? = null,
        val isAvailable: Boolean? = null,
        val name: String? = null,
        val updatedAt: String? = null,
        val wishlistItemCounter: Int? = null,
        @SerializedName("wishlistitems") val wishlistItems: List<WishlistItem>? = null
)
