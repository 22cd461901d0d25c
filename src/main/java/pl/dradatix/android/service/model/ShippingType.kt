/*
 * Shipping method identifiers; each constant's wire string appears both as value and in
 * @SerializedName.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

enum class ShippingType(val value: String) {
    @SerializedName("POD_BP") POD_BP("POD_BP"),
    @SerializedName("POD_CUSTOMER") POD_CUSTOMER("POD_CUSTOMER"),
    @SerializedName("POD_SHOP") POD_SHOP("POD_SHOP")
}
