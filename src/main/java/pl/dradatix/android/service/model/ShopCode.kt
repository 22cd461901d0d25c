/*
 * Shop codes; Gson maps the JSON strings APA and APE here.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

enum class ShopCode {
    @SerializedName("APA") APA,
    @SerializedName("APE") APE
}
