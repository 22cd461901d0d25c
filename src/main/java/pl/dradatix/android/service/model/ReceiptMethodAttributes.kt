/*
 * Receipt method details: a ReceiptType id, label, name, a default flag and a
 * receiptDeliveryToOtherAddress flag.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

data class ReceiptMethodAttributes(
    val id: ReceiptType? = null,
    @SerializedName("selected")
    val default: Boolean? = null,
    val label: String? = null,
    val name: String? = null,
    val receiptDeliveryToOtherAddress: Boolean? = null
)
