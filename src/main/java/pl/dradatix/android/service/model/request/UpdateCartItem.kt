/*
 * One cart row update, keyed by rowId; Gson serializes quantity under the JSON key qty.
 */
package pl.dradatix.android.service.model.request

import com.google.gson.annotations.SerializedName

data class UpdateCartItem(
    val rowId: String,
    @SerializedName("qty") val quantity: Int
)
