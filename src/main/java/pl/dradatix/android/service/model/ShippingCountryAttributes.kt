/*
 * Details of one shipping country, read with Gson; the JSON key code_iso_2 fills codeIso2, and
 * active is numeric.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

data class ShippingCountryAttributes(
        val active: Int? = null,
        val carriers: List<Carrier>? = null,
        @SerializedName("code_iso_2") val codeIso2: String? = null,
        val id: Int? = null,
        val name: String? = null,
        val selected: Boolean? = null
)
