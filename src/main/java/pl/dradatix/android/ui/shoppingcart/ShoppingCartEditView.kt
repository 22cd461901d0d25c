/*
 * Callbacks a screen implements to receive the result of a cart update.
 */
package pl.dradatix.android.ui.shoppingcart

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartModel

interface ShoppingCartEditView : BaseView {

    fun onUpdateCartFailure(error: ErrorModel)

    fun onUpdateCartSuccess(shoppingCartModel: ShoppingCartModel?)
}
