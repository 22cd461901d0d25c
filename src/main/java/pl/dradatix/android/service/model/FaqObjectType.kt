/*
 * Gson maps the JSON strings faq_alert and faq_accordion onto these two constants.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

enum class FaqObjectType {
    @SerializedName("faq_alert")
    FAQ_ALERT,

    @SerializedName("faq_accordion")
    FAQ_ACCORDION
}
