/*
 * Carries an optional text message returned after removing a cart item.
 */
package pl.dradatix.android.service.model.response

data class RemoveCartItemResponse(
        val message: String? = null
)
