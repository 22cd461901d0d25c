/*
 * Shop details, with the second name read from JSON key "name2".
 */
package pl.dradatix.android.service.model.response

import com.google.gson.annotations.SerializedName

data class ShopData(
    val name: String? = null,

    @SerializedName("name2")
    val secondName: String? = null,
    val city: String? = null,
    val address: String? = null,
    val info: String? = null,
    val availableSizes: List<String>? = null
) {

    /**
     * Drops nulls before joining: "Main 1" and "Lodz" give "Main 1, Lodz"; only city gives "Lodz";
     * both null give an empty string.
     */
    val shopAddress: String
        get() = listOfNotNull(address, city).joinToString(", ")
}
