/*
 * Wraps a WishlistItemAttributesModel with its id, type and Links, all defaulting to null.
 */
package pl.dradatix.android.ui.model.wishlist

import pl.dradatix.android.service.model.Links

data class WishlistItemModel(
        val attributes: WishlistItemAttributesModel? = null,
        val id: String? = null,
        val links: Links? = null,
        val type: String? = null
)
