/*
 * Lists banner kinds; Gson reads and writes each constant by the lowercase name in its
 * SerializedName annotation, not by the constant's name.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

/**
 * Values: category,content,paypo,product,ringsizer,url
 */
enum class BannerType {

    @SerializedName("category")
    CATEGORY,

    @SerializedName("content")
    CONTENT,

    @SerializedName("paypo")
    PAYPO,

    @SerializedName("product")
    PRODUCT,

    @SerializedName("ringsizer")
    RINGSIZER,

    @SerializedName("url")
    URL
}
