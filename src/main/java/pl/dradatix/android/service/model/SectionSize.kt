/*
 * Section sizes that Gson reads from lowercase JSON strings such as extra_large or square.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

enum class SectionSize {
    @SerializedName("extra_large")
    EXTRA_LARGE,

    @SerializedName("large")
    LARGE,

    @SerializedName("medium")
    MEDIUM,

    @SerializedName("small")
    SMALL,

    @SerializedName("square")
    SQUARE,
}
