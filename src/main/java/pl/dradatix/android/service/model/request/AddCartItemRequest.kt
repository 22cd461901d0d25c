/*
 * Describes one item to add to a cart: cart type, catalog, quantity as a string, size, package
 * type, optional engraving text, font and localization, and a RingModel; every field is nullable
 * and defaults to null.
 */
package pl.dradatix.android.service.model.request

import pl.dradatix.android.service.model.CartType
import pl.dradatix.android.service.model.Catalog
import pl.dradatix.android.ui.model.RingModel

data class AddCartItemRequest(
        val cartType: CartType? = null,
        val catalog: Catalog? = null,
        val engrave: String? = null,
        val engraveFont: Int? = null,
        val engraveLocalization: String? = null,
        val id: String? = null,
        val identifier: String? = null,
        val packageTypeId: String? = null,
        val qty: String? = null,
        val ring: RingModel? = null,
        val size: String? = null,
        val userHash: String? = null
)
