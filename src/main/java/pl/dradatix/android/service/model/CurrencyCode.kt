/*
 * Gson maps each currency code through @SerializedName, and serializedName gives code the same
 * text.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

enum class CurrencyCode(val serializedName: String) {
    @SerializedName("CZK")
    CZK("CZK"),

    @SerializedName("EUR")
    EUR("EUR"),

    @SerializedName("PLN")
    PLN("PLN")
}
