/*
 * Screen contract on top of BaseView for showing a product dialog and reacting once a product was
 * added to the basket.
 */
package pl.dradatix.android.ui.common

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.product.ProductModel

interface CommonProductView : BaseView {
    fun showProductDialog(product: ProductModel)
    fun onAddBasketItemSuccess(product: ProductModel)
}
