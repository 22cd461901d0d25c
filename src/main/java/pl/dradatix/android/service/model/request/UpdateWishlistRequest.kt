/*
 * Optional wishlist name and user hash, both null unless the caller sets them.
 */
package pl.dradatix.android.service.model.request

data class UpdateWishlistRequest (
    val name: String? = null,
    val userHash: String? = null
)
