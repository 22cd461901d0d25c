/*
 * Holds a shop record: identity, country, region, address, coordinates, timestamps as raw strings,
 * and flags such as active and click-and-collect. Every value defaults to null, so callers must
 * handle a missing location or flag.
 */
package pl.dradatix.android.service.model

data class Shop(
    val id: Int? = null,
    val active: Boolean? = null,
    val shopNo: String? = null,
    val clickAndCollect: Boolean? = null,
    val countryId: Int? = null,
    val countryCode: String? = null,
    val countryName: String? = null,
    val city: String? = null,
    val postcode: String? = null,
    val stateSlug: String? = null,
    val stateName: String? = null,
    val name: String? = null,
    val name2: String? = null,
    val address: String? = null,
    val info: String? = null,
    val route: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val createdAt: String? = null,
    val updateAt: String? = null
)
