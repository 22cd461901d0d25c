/*
 * Pairs a nullable list of sections with optional response metadata.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.Section

data class SectionsResponse(
        val data: List<Section>? = null,
        val meta: MetaResponse? = null
)
