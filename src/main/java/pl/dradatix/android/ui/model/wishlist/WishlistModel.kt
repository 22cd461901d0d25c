/*
 * Wraps a WishlistAttributesModel with id, type and links, all nullable; links use LinksModel,
 * unlike WishlistItemModel.
 */
package pl.dradatix.android.ui.model.wishlist

import pl.dradatix.android.ui.model.LinksModel

data class WishlistModel(
        val attributes: WishlistAttributesModel? = null,
        val id: String? = null,
        val links: LinksModel? = null,
        val type: String? = null
)
