/*
 * View contract for the product list screen, which receives each loaded page of products.
 */
package pl.dradatix.android.ui.product.list

import pl.dradatix.android.ui.common.CommonProductView
import pl.dradatix.android.ui.model.PaginationModel
import pl.dradatix.android.ui.model.product.ProductModel

interface ProductsListView : CommonProductView {
    /**
     * pagination is null when the response carries none.
     */
    fun setProducts(products: List<ProductModel>, pagination: PaginationModel?)
}
