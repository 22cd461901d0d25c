/*
 * Wraps one required string-keyed map whose values are untyped, so any parameters pass through
 * unchecked.
 */
package pl.dradatix.android.service.model.request

data class CartItemAddRequest(
    val params: Map<String, Any>
)
