/*
 * Maps the one-letter JSON codes F, M and N to gender constants.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

enum class Gender {
    @SerializedName("F")
    FEMALE,
    @SerializedName("M")
    MALE,
    @SerializedName("N")
    NONE
}
