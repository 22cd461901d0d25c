/*
 * Callbacks that deliver shopping cart and discount results to the cart screen, on top of
 * CommonProductView. Load and update report a cart model that may be null, and showEmptyCart is a
 * separate path for an empty cart. Promo code and BonCard results are always non-null, while the
 * Miles & More result may be null.
 */
package pl.dradatix.android.ui.dashboard.shoppingcart

import pl.dradatix.android.ui.common.CommonProductView
import pl.dradatix.android.ui.model.discount.BonCardsModel
import pl.dradatix.android.ui.model.discount.MilesAndMoreModel
import pl.dradatix.android.ui.model.discount.PromoCodesModel
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartModel

interface ShoppingCartView : CommonProductView {

    fun onShoppingCartResponseSuccess(shoppingCart: ShoppingCartModel?)

    fun onUpdateShoppingCartSuccess(shoppingCart: ShoppingCartModel?)

    fun showEmptyCart()

    fun onAddPromoCodesSuccess(promoCodesModel: PromoCodesModel)

    fun onAddBonCardsSuccess(bonCardsModel: BonCardsModel)

    fun onAddMilesAndMoreSuccess(milesAndMoreModel: MilesAndMoreModel?)

    fun onClearDiscountSuccess()
}
