/*
 * Row model for one wishlist, holding its identifiers, item count and mutable expanded flag.
 */
package pl.dradatix.android.ui.model.wishlist.list

import pl.dradatix.android.ui.model.ListItem

class WishlistListItemModel(
    val count: Int? = null,
    val hash: String? = null,
    val id: String? = null,
    var isExpanded: Boolean = false,
    val name: String? = null,
) : ListItem {

    /**
     * Count 3 and name "Rings" give "Rings (3)"; with a null count the title is the name, or
     * empty.
     */
    val title: String get() = count?.let { "$name ($count)" } ?: name.orEmpty()
}
