/*
 * Receives the current wishlist's list items and the user's other wishlists together in one call.
 */
package pl.dradatix.android.ui.dashboard.wishlist.products

import pl.dradatix.android.ui.common.CommonProductView
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.wishlist.WishlistModel

interface WishlistProductsView : CommonProductView {

    fun setProducts(
        items: List<ListItem>,
        wishlists: List<WishlistModel>
    )
}
