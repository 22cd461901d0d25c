/*
 * Base activity for screens listing products, wiring the product long-press dialog, add-to-cart
 * and navigation to product details. A long press asks the presenter for the product, and the
 * presenter answers through showProductDialog, whose actions either open details, add to cart or
 * share the product link.
 */
package pl.dradatix.android.ui.common

import androidx.viewbinding.ViewBinding

import pl.dradatix.android.extension.launchShare
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.dialog.DialogFactory
import pl.dradatix.android.ui.model.Action
import pl.dradatix.android.ui.model.MetaMessageModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.product.activity.ProductDetailsActivity
import pl.dradatix.android.util.AnalyticUtils
import pl.dradatix.android.util.Translation

abstract class CommonProductActivity<B : ViewBinding, V : CommonProductView, P : CommonProductPresenter<V>>
    : BaseActivity<B, V, P>(), CommonProductView {

    fun onProductLongClick(product: ProductModel) {
        // With no logged-in user an empty hash is sent, so the lookup still runs for guests.
        presenter.getProduct(product, UserData.user?.userHash ?: "")
    }

    /**
     * The first action's label and effect both depend on hasConfig, and a missing attributes
     * object counts as false.
     */
    override fun showProductDialog(product: ProductModel) {
        DialogFactory.showProductItem(
            this,
            product.attributes?.image.orEmpty(),
            listOf(
                Action(
                    getString(
                        if (product.attributes?.hasConfig.isTrue()) Translation.BUY_PRODUCT
                        else Translation.ADD_TO_CART
                    ),
                    {
                        // Configurable products go to the details screen so options can be chosen,
                        // while simple ones are added to the cart at once.
                        if (product.attributes?.hasConfig.isTrue()) onProductClick(product) else onProductAddToCartClick(product)
                    }
                ),
                Action(
                    getString(Translation.SEND_TO_FRIENDS),
                    {
                        // An empty string is shared when the product has no URL.
                        launchShare(product.attributes?.httpUrl.orEmpty())
                    }
                )
            )
        )
    }

    override fun onAddBasketItemSuccess(product: ProductModel) {
        showMessage(MetaMessageModel.fromString(getString(Translation.ADD_CART_ITEM_SUCCESS), 1500))
    }

    private fun onProductAddToCartClick(product: ProductModel) {
        // The analytics event is logged as soon as the request is sent, before it is known to have
        // succeeded.
        presenter.addToCart(product)
        AnalyticUtils.logAddToCartEvent(product)
    }

    fun onProductClick(product: ProductModel) {
        val id = product.id
        val attributes = product.attributes
        // Products lacking an id, attributes or catalog are ignored silently, so tapping them does
        // nothing.
        if (id != null && attributes != null && attributes.catalog != null) {
            startActivity(ProductDetailsActivity.newIntent(this, product))
        }
    }
}
