/*
 * Describes one point's details: location, address, opening hours and several Boolean capability
 * flags. Every field is nullable and null by default, so a partial response still builds an
 * object.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.OpeningHoursMap

/**
 * Latitude and longitude are separate nullable Doubles, so callers must check both before using
 * them as a position.
 */
data class BpDetailsResponse(
    val available: Boolean? = null,
    val brand: String? = null,
    val brandPretty: String? = null,
    val city: String? = null,
    val cod: Boolean? = null,
    val code: String? = null,
    val deliveryPoint: Boolean? = null,
    val description: String? = null,
    val district: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val openingHoursMap: OpeningHoursMap? = null,
    val operator: String? = null,
    val operatorPretty: String? = null,
    val postalCode: String? = null,
    val postingPoint: Boolean? = null,
    val province: String? = null,
    val street: String? = null
)
