/*
 * Holds one per-gender setting: id, engraving, fineness, size and prices, all kept as nullable
 * strings.
 */
package pl.dradatix.android.service.model.shoppingcart

data class ShoppingCartCustomConfigGender(
		val configId: String? = null,
		val engrave: String? = null,
		val fineness: String? = null,
		val price: String? = null,
		val priceCat: String? = null,
		val size: String? = null
)
