/*
 * Pairs an optional name with an optional list of FacetValue entries.
 */
package pl.dradatix.android.service.model

data class Facet(
    val name: String? = null,
    val values: List<FacetValue>? = null
)
