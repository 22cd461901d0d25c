/*
 * Gson fills this with one Luigibox product's attributes, and several of the fields arrive as
 * lists.
 */
package pl.dradatix.android.service.model.luigibox

import com.google.gson.annotations.SerializedName

/**
 * The JSON key price_old_amount goes into price and price_amount into salePrice, while
 * image_link_m goes into image and item_type into productType.
 */
data class LuigiboxAttributes(
    val catalogNumber: List<String>? = null,
    val categoryId: List<Int>? = null,
    val condition: List<String>? = null,
    @SerializedName("image_link_m")
    val image: String? = null,
    val isNew: List<String>? = null,
    @SerializedName("price_old_amount")
    val price: String? = null,
    @SerializedName("item_type")
    val productType: List<String>? = null,
    @SerializedName("price_amount")
    val salePrice: String? = null,
    val title: String? = null
)
