package pl.dradatix.android.service.model.discount

import pl.dradatix.android.service.model.Links

/** Attributes are kept untyped. */
data class Discount(
    val attributes: Any? = null,
    val id: String? = null,
    val links: Links? = null,
    val type: String? = null
)
