/*
 * Holds a location record: brand and operator as BrandType with display strings beside them,
 * address parts, coordinates and opening hours, each nullable with null default.
 */
package pl.dradatix.android.service.model

data class Bp(
    val brand: BrandType? = null,
    val brandPretty: String? = null,
    val city: String? = null,
    val cod: Boolean? = null,
    val code: String? = null,
    val description: String? = null,
    val district: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val openingHoursMap: OpeningHoursMap? = null,
    val operator: BrandType? = null,
    val operatorPretty: String? = null,
    val postalCode: String? = null,
    val province: String? = null,
    val street: String? = null
)
