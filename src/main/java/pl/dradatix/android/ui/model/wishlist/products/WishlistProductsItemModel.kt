/*
 * Row model for one product in a wishlist, with optional identifiers and two mutable UI flags.
 */
package pl.dradatix.android.ui.model.wishlist.products

import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.ProductModel

class WishlistProductsItemModel(
    val hash: String? = null,
    val id: String? = null,
    var isExpanded: Boolean = false,
    var isMoveEnabled: Boolean = true,
    val product: ProductModel? = null
) : ListItem
