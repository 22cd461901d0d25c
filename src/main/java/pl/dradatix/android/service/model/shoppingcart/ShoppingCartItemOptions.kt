/*
 * Describes the options chosen for one cart entry, such as catalog, category, configuration, size,
 * price and delivery time; every field is nullable and defaults to null.
 */
package pl.dradatix.android.service.model.shoppingcart

/**
 * Only categoryId (Int) and deliveryTimeInHours (Long) are typed as numbers; the prices and other
 * ids stay String and need parsing before arithmetic.
 */
data class ShoppingCartItemOptions(
        val apartId: String? = null,
        val catalog: String? = null,
        val categoryId: Int? = null,
        val configId: String? = null,
        val customConfig: ShoppingCartCustomConfig? = null,
        val name: String? = null,
        val nameTranslated: String? = null,
        val price: String? = null,
        val priceCat: String? = null,
        val refNo: String? = null,
        val size: String? = null,
        val type: String? = null,
        val deliveryTimeInHours: Long? = null,
        val packageType: String? = null
)
