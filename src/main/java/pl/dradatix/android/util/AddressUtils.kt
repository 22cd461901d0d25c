/*
 * Formats a post code and city as one comma-separated line.
 */
package pl.dradatix.android.util

object AddressUtils {

    fun getPostCodeWithCity(
        postCode: String, city: String
    ) = "$postCode, $city"
}
