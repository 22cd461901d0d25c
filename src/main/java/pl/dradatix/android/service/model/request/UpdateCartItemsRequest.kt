/*
 * Wraps a list of UpdateCartItem rows so several row quantities go in one body.
 */
package pl.dradatix.android.service.model.request

data class UpdateCartItemsRequest(val items : List<UpdateCartItem>)
