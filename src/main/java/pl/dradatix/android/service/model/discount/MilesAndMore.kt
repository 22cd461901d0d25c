/*
 * Pairs MilesAndMoreAttributes with an id, links and a type, each nullable and defaulting to null.
 */
package pl.dradatix.android.service.model.discount

import pl.dradatix.android.service.model.Links

data class MilesAndMore(
    val attributes: MilesAndMoreAttributes? = null,
    val id: String? = null,
    val links: Links? = null,
    val type: String? = null
)
