/*
 * Lists the payment kinds; @SerializedName maps each constant to its wire string for Gson, and
 * value repeats that same string.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

enum class PaymentType(val value: String) {
    @SerializedName("bank_transfer") BANK_TRANSFER("bank_transfer"),
    @SerializedName("cod") COD("cod"),
    @SerializedName("paypo") PAYPO("paypo"),
    @SerializedName("payu") PAYU("payu"),
    @SerializedName("payu_blik") PAYU_BLIK("payu_blik"),
    @SerializedName("payu_credit_cards") PAYU_CREDIT_CARDS("payu_credit_cards"),
    @SerializedName("payu_google_pay") PAYU_GOOGLE_PAY("payu_google_pay"),
    @SerializedName("payu_instalments") PAYU_INSTALMENTS("payu_instalments"),
    @SerializedName("tpay") TPAY("tpay"),
    @SerializedName("tpay_blik") TPAY_BLIK("tpay_blik");

    companion object {
        /**
         * Compares the input with the constant name rather than value, ignoring case, so
         * "payu_blik" gives PAYU_BLIK; null or unmatched input gives null.
         */
        fun fromString(value: String?): PaymentType? {
            return values().firstOrNull { value.equals(it.name, ignoreCase = true) }
        }
    }
}
