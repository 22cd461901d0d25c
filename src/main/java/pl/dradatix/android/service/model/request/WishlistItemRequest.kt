/*
 * Wishlist item payload; every field defaults to null, so callers set only the fields they need.
 */
package pl.dradatix.android.service.model.request

import pl.dradatix.android.service.model.CartType
import pl.dradatix.android.service.model.Catalog

data class WishlistItemRequest(
    val cartType: CartType? = null,
    val catalog: Catalog? = null,
    val id: Int? = null,
    val qty: Int? = null,
    val userHash: String? = null
)
