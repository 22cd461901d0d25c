/*
 * Holds an optional data payload and an optional meta block, both null by default.
 */
package pl.dradatix.android.service.model.response

data class GetCatalogResponse(
    val data: GetCatalogDataResponse? = null,
    val meta: MetaResponse? = null
)
