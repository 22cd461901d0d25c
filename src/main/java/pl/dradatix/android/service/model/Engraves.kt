/*
 * Holds optional limits, prices, texts, symbols and types; every property is nullable and defaults
 * to null when absent.
 */
package pl.dradatix.android.service.model

data class Engraves(
    val charMax: Int? = null,
    val info: List<String>? = null,
    val price: Int? = null,
    val priceInfo: String? = null,
    val symbols: List<Symbols>? = null,
    val symbolsInfo: List<String>? = null,
    val type: List<Type>? = null,
    val typeImg: String? = null
)
