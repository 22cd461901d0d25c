/*
 * List item for the wishlist products header, holding an optional wishlist hash and name.
 */
package pl.dradatix.android.ui.model.wishlist.products

import pl.dradatix.android.ui.model.ListItem

class WishlistProductsHeaderModel(
    val hash: String? = null,
    val name: String? = null
) : ListItem
