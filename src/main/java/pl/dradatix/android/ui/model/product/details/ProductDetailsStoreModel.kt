/*
 * Holds a product's availability at one shop as a list item, with stock, stock data and shop all
 * optional and reassignable.
 */
package pl.dradatix.android.ui.model.product.details

import pl.dradatix.android.service.model.response.StockData
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.ShopModel
import pl.dradatix.android.ui.model.StockModel

class ProductDetailsStoreModel(
    var stock: StockModel? = null,
    var data: StockData? = null,
    var shop: ShopModel? = null
) : ListItem {
    /**
     * Only stock decides emptiness, so an item with shop or data set but no stock still counts as
     * empty.
     */
    val isEmpty: Boolean get() = stock == null
}
