/*
 * Gson maps the lowercase JSON strings grid and slider to these constants.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

enum class SectionDisplayType {
    @SerializedName("grid")
    GRID,

    @SerializedName("slider")
    SLIDER
}
