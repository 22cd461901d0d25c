/*
 * Wraps one wishlist resource as id, type, links and attributes, all nullable and defaulting to
 * null.
 */
package pl.dradatix.android.service.model.wishlist

import pl.dradatix.android.service.model.Links

data class Wishlist(
        val attributes: WishlistAttributes? = null,
        val id: String? = null,
        val links: Links? = null,
        val type: String? = null
)
