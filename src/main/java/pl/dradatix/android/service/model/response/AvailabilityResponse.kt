/*
 * Wraps one nullable message string returned in a response.
 */
package pl.dradatix.android.service.model.response

data class AvailabilityResponse(
    val message: String?
)
