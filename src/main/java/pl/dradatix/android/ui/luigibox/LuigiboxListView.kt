/*
 * Declares the callback through which a Luigibox list screen receives loaded products.
 */
package pl.dradatix.android.ui.luigibox

import pl.dradatix.android.ui.common.CommonProductView
import pl.dradatix.android.ui.model.product.ProductModel

interface LuigiboxListView : CommonProductView {
    fun setProducts(products: List<ProductModel>)
}
