/*
 * Wraps a nullable Offer list with no default value, so every construction must pass data.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.Offer

data class GetOffersResponse(
    val data: List<Offer>?
)
