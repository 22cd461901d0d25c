/*
 * Holds one stock record read from JSON; @SerializedName maps the keys cat_no, dvs and proba onto
 * differently named properties.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so any missing value stays null.
 */
data class Stock(
    val allowStockCheck: Boolean? = null,
    @SerializedName("cat_no") val catalogNo: String? = null,
    val categoryId: Int? = null,
    @SerializedName("dvs") val productSegmentInTheInternalSystem: String? = null,
    @SerializedName("proba") val swatch: String? = null,
    val url: String? = null,
    val pos: String? = null,
)
