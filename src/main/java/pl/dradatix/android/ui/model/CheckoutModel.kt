/*
 * Wraps a checkout response and derives the chosen shipping country from its attributes.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.service.model.Links

data class CheckoutModel(
    val attributes: CheckoutAttributesModel? = null,
    val id: String? = null,
    val links: Links? = null,
    val type: String? = null
) {

    val selectedShippingCountry: ShippingCountryModel? get() {
        // The first country marked selected wins; a null attributes or country list yields null.
        return attributes?.shippingCountries?.firstOrNull { it.attributes?.selected.isTrue }
    }
}
