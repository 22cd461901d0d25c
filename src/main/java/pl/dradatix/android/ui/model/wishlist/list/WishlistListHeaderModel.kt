/*
 * Data-free list item type marking the header row of the wishlist list.
 */
package pl.dradatix.android.ui.model.wishlist.list

import pl.dradatix.android.ui.model.ListItem

class WishlistListHeaderModel : ListItem
