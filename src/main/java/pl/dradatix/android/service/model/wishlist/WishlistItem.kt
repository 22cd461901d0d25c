/*
 * Wraps one wishlist entry as id, type, links and attributes, all nullable with null defaults.
 */
package pl.dradatix.android.service.model.wishlist

import pl.dradatix.android.service.model.Links

data class WishlistItem(
        val attributes: WishlistItemAttributes? = null,
        val id: String? = null,
        val links: Links? = null,
        val type: String? = null
)
