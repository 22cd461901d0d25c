/*
 * Data-free list item type marking the create-new row among wishlist product rows.
 */
package pl.dradatix.android.ui.model.wishlist.products

import pl.dradatix.android.ui.model.ListItem

class WishlistProductsCreateNewModel : ListItem
