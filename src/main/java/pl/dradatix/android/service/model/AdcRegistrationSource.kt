/*
 * An enum with one value; Gson reads and writes APP as the string "3".
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

enum class AdcRegistrationSource {

    @SerializedName("3")
    APP,
}
