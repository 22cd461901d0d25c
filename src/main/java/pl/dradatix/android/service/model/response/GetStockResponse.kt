/*
 * Carries stock data and meta data, each defaulting to null when not set.
 */
package pl.dradatix.android.service.model.response

data class GetStockResponse(
    val data: GetDataStockResponse? = null,
    val meta: MetaResponse? = null,
)
