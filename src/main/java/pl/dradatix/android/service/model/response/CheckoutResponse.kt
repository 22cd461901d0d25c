/*
 * Wraps checkout data with metadata and returns copies whose shipping countries are narrowed to a
 * supplied country list.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.service.model.Checkout
import pl.dradatix.android.ui.model.CountryModel

data class CheckoutResponse(
    val data: Checkout? = null,
    val meta: MetaResponse? = null
) {
    // Keeps only the shipping countries whose ids match countries available for delivery.
    fun copyAndFilterDeliveryShippingCountries(countries: List<CountryModel>): CheckoutResponse {
        // Only delivery-flagged countries with non-null ids count, and each id becomes a string
        // (for example 5 becomes "5") to match shipping country ids.
        val countriesIds = countries.filter { it.delivery.isTrue() }.mapNotNull { it.id?.toString() }
        return copy(
            data = data?.copy(
                attributes = data.attributes?.run {
                    // If data or attributes is null, the copy keeps it null and nothing is
                    // filtered.
                    copy(shippingCountries = shippingCountries.orEmptyOfNotNull().filter {
                        it.id.orEmpty() in countriesIds
                    })
                }
            )
        )
    }
}
