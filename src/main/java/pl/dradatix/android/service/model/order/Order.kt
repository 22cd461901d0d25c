/*
 * One order with optional id, type, links and attributes, all defaulting to null.
 */
package pl.dradatix.android.service.model.order

import pl.dradatix.android.service.model.Links

data class Order(
        val attributes: OrderAttributes? = null,
        val id: Int? = null,
        val links: Links? = null,
        val type: String? = null) {

}
