package pl.dradatix.android.ui.model.wishlist.products

import pl.dradatix.android.ui.model.ListItem

/**
 * Carries no data; it only marks where the related products row goes.
 */
class WishlistProductsRelatedProductsModel : ListItem
