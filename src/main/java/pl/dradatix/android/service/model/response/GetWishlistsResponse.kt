/*
 * Holds a list of wishlists with error and message fields, and derives the item counter of the
 * wishlist marked current.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.extension.orZero
import pl.dradatix.android.service.model.wishlist.Wishlist

data class GetWishlistsResponse(
    val data: List<Wishlist>? = null,
    val errors: Any? = null,
    val message: String? = null,
) {
    /**
     * Picks the first non-null wishlist whose current equals 1, so [current 0, current 1 with
     * counter 5] gives 5; with no list, no match or no counter, the null goes through orZero.
     */
    val currentWishlistItemCounter: Int
        get() = data
            ?.filterNotNull()
            ?.firstOrNull { it.attributes?.current == DEFAULT_WISHLIST_CURRENT_NUM }
            ?.attributes
            ?.wishlistItemCounter
            .orZero()

    companion object {
        private const val DEFAULT_WISHLIST_CURRENT_NUM = 1
    }
}
