/*
 * Wraps cart items with metadata and sums their quantities.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.extension.orZero
import pl.dradatix.android.service.model.cartitems.CartItems

data class GetCartItemsResponse(
    val data: List<CartItems>? = null,
    val meta: MetaResponse? = null
) {

    /**
     * Missing items, attributes or quantities pass through orZero, and the sum is converted to
     * Int.
     */
    fun getTotalQuantity() = data?.sumOf { it?.attributes?.qty.orZero() }.orZero().toInt()

}
