/*
 * Severity levels for API messages; Gson maps lowercase JSON values such as "warning" to these
 * constants.
 */
package pl.dradatix.android.service.model.response

import com.google.gson.annotations.SerializedName

enum class MetaApiMessageType {

    @SerializedName("info")
    INFO,

    @SerializedName("warning")
    WARNING,

    @SerializedName("alert")
    ALERT,

    @SerializedName("success")
    SUCCESS
}
