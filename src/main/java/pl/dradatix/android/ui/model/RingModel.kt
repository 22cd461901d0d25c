/*
 * Pairs two RingData values, which Gson maps to the short JSON keys "f" and "m".
 */
package pl.dradatix.android.ui.model

import com.google.gson.annotations.SerializedName

data class RingModel(
    @SerializedName(
        "f",
    ) val female: RingData? = null,
    @SerializedName(
        "m",
    ) val male: RingData? = null,
)
