/*
 * Wraps a single wishlist in data, which defaults to null.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.wishlist.Wishlist

data class GetWishlistResponse(
    val data: Wishlist? = null,
)
