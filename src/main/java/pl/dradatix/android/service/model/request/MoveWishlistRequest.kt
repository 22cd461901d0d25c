/*
 * Carries a wishlist move request whose action defaults to MOVE_PRODUCT, with both hashes null
 * unless set.
 */
package pl.dradatix.android.service.model.request

import pl.dradatix.android.service.model.wishlist.WishlistAction

data class MoveWishlistRequest(
        val action: WishlistAction = WishlistAction.MOVE_PRODUCT,
        val userHash: String? = null,
        val wishlistHash: String? = null
)
