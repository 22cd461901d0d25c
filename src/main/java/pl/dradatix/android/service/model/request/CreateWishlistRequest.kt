/*
 * Holds the fields for creating a wishlist, each optional and null when omitted.
 */
package pl.dradatix.android.service.model.request

data class CreateWishlistRequest(
    val current: Int? = null,
    val name: String? = null,
    val userHash: String? = null
)
