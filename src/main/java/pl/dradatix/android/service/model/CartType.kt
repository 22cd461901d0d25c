/*
 * Names the two kinds of cart, each parsed by Gson from its lowercase JSON name.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

enum class CartType (val value: String) {
    @SerializedName("basket")
    BASKET("basket"),
    @SerializedName("wishlist")
    WISHLIST("wishlist")
}
