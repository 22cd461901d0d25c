/*
 * Holds a stock record: availability flag and labels, catalog text, shops and timestamps kept as
 * plain strings.
 */
package pl.dradatix.android.service.model.response

/**
 * Every field is nullable and defaults to null, so a record can be built with any subset of
 * values.
 */
data class StockData(
    val id: String? = null,
    val available: Boolean? = null,
    val availableLabel: String? = null,
    val availableSizeLabel: String? = null,
    val catalog: String? = null,
    val dvs: String? = null,
    val info: String? = null,
    val shops: List<ShopData>? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null
)
