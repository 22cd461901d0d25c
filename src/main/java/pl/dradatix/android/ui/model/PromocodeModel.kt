/*
 * Wraps promo code attributes together with an id, links and type.
 */
package pl.dradatix.android.ui.model

data class PromocodeModel(
        val attributes: PromocodeAttributesModel? = null,
        val id: Long? = null,
        val links: LinksModel? = null,
        val type: String? = null
) {

}
