/*
 * Names the kinds of section content; Gson maps each lowercase JSON string to its constant, and an
 * unlisted string yields null.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

enum class SectionObjectType {
    @SerializedName("banners")
    BANNERS,

    @SerializedName("banners_grid")
    BANNERS_GRID,

    @SerializedName("categories")
    CATEGORIES,

    @SerializedName("hotshots")
    HOTSHOTS,

    @SerializedName("looks")
    LOOKS,

    @SerializedName("products")
    PRODUCTS,

    @SerializedName("products_set")
    PRODUCTS_SET,
}
