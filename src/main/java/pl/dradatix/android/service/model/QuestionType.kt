/*
 * Two question kinds; @SerializedName gives Gson the wire string, and serializedName holds the
 * same text for use in code.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

enum class QuestionType(val serializedName: String) {
    @SerializedName("PRODUCT_AVAILABILITY") PRODUCT_AVAILABILITY("PRODUCT_AVAILABILITY"),
    @SerializedName("PRODUCT_DESCRIPTION") PRODUCT_DESCRIPTION("PRODUCT_DESCRIPTION")
}
