/*
 * Holds one size record, with a required numeric id and optional type, attributes and links.
 */
package pl.dradatix.android.service.model.mysize

import pl.dradatix.android.service.model.Links

data class MySize(val id: Int,
                  val type: String? = null,
                  val attributes: MySizeAttributes? = null,
                  val links: Links? = null) {
}
