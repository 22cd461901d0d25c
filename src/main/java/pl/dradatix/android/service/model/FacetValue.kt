/*
 * Holds a value and its count; Gson reads the JSON key hits_count into count.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

data class FacetValue(
    @SerializedName("hits_count")
    val count: Int? = null,
    val value: String? = null
)
