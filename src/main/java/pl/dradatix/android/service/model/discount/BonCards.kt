/*
 * Pairs card attributes with an id, links and a type, all nullable and defaulting to null.
 */
package pl.dradatix.android.service.model.discount

import pl.dradatix.android.service.model.Links

data class BonCards(
    val attributes: BonCardsAttributes? = null,
    val id: String? = null,
    val links: Links? = null,
    val type: String? = null
)
