/*
 * Holds one promo code record (id, type, links and attributes), and each of these may be null.
 */
package pl.dradatix.android.service.model.discount

import pl.dradatix.android.service.model.Links

data class PromoCodes(
    val attributes: PromoCodesAttributes? = null,
    val id: String? = null,
    val links: Links? = null,
    val type: String? = null
)
