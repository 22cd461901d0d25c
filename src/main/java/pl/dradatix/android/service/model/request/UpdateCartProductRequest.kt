/*
 * Single cart row update with the same shape as UpdateCartItem; quantity is sent as qty.
 */
package pl.dradatix.android.service.model.request

import com.google.gson.annotations.SerializedName

data class UpdateCartProductRequest(
    val rowId: String,
    @SerializedName("qty") val quantity: Int
)
