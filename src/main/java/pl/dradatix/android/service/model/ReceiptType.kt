/*
 * Lists the receipt kinds; Gson reads each from its @SerializedName string, and value holds the
 * same text.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

enum class ReceiptType constructor(val value: String) {

    @SerializedName("RECEIPT_ELECTRONIC")
    RECEIPT_ELECTRONIC("RECEIPT_ELECTRONIC"),

    @SerializedName("RECEIPT_PRINTED")
    RECEIPT_PRINTED("RECEIPT_PRINTED"),

    @SerializedName("RECEIPT_VAT")
    RECEIPT_VAT("RECEIPT_VAT")

}
