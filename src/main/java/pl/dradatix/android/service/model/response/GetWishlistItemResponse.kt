/*
 * Holds one wishlist item with meta data, a message and an untyped error, all null by default.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.wishlist.WishlistItem

data class GetWishlistItemResponse(
    val data: WishlistItem? = null,
    val meta: MetaResponse? = null,
    val message: String? = null,
    val error: Any? = null,
)
