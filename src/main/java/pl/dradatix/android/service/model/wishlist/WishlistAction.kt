/*
 * Names wishlist actions, each keeping its serialized name as a plain string.
 */
package pl.dradatix.android.service.model.wishlist

import com.google.gson.annotations.SerializedName

enum class WishlistAction(val serializedName: String)
{
    @SerializedName("move_product") MOVE_PRODUCT("move_product")
}
