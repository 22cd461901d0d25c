/*
 * Base fragment for product lists, covering wishlist like and unlike, the long-press product
 * dialog, add-to-cart and a stock-notice message. Wishlist changes go to the presenter with the
 * user's hash and report back through the caller's success or failure lambdas. A long press asks
 * the presenter for the product, which comes back through showProductDialog, whose actions open
 * details, add to cart or share.
 */
package pl.dradatix.android.ui.common

import androidx.viewbinding.ViewBinding

import pl.dradatix.android.extension.launchShare
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.dialog.DialogFactory
import pl.dradatix.android.ui.model.Action
import pl.dradatix.android.ui.model.MetaMessageModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.util.AnalyticUtils
import pl.dradatix.android.util.Translation

abstract class CommonProductFragment<B : ViewBinding, V : CommonProductView, P : CommonProductPresenter<V>>
    : BaseFragment<B, V, P>(), CommonProductView {

    fun onProductLikeClick(
        product: ProductModel,
        onLikeSuccess: (product: ProductModel) -> Unit,
        onLikeFailed: () -> Unit
    ) {
        // Without a logged-in user nothing happens: neither callback runs, so the caller's UI is
        // left as it was.
        UserData.user?.userHash?.let {
            presenter.addWishlistItem(product, it, { productResponse ->
                onLikeSuccess.invoke(productResponse)
            }, {
                onLikeFailed.invoke()
            })
            // Logged right after the request is sent, whatever its outcome.
            AnalyticUtils.logAddToWishlistEvent(product)
        }
    }

    fun onProductUnlikeClick(
        product: ProductModel,
        onUnlikeSuccess: (product: ProductModel) -> Unit,
        onUnlikeFailed: () -> Unit
    ) {
        // Same guard as liking, but no analytics event is logged for removal.
        UserData.user?.userHash?.let {
            presenter.removeWishlistItem(product, it, { productResponse ->
                onUnlikeSuccess.invoke(productResponse)
            }, {
                onUnlikeFailed.invoke()
            })
        }
    }

    fun onProductLongClick(product: ProductModel) {
        // Guests send an empty hash so the dialog can still be shown.
        presenter.getProduct(product, UserData.user?.userHash ?: "")
    }

    override fun onAddBasketItemSuccess(product: ProductModel) {
        showMessage(MetaMessageModel.fromString(getString(Translation.ADD_CART_ITEM_SUCCESS), 1500))
    }

    private fun onProductAddToCartClick(product: ProductModel) {
        presenter.addToCart(product)
        AnalyticUtils.logAddToCartEvent(product)
    }

    fun onProductInformClick(product: ProductModel) {
        // Only a confirmation message is shown here.
        showMessage(MetaMessageModel.fromString(getString(Translation.PRODUCT_INFORM_MAIL), 1500))
    }

    override fun showProductDialog(product: ProductModel) {
        // When the fragment is not attached, context is null and no dialog appears.
        context?.let { context ->
            DialogFactory.showProductItem(
                context,
                product.attributes?.image.orEmpty(),
                listOf(
                    Action(
                        getString(
                            if (product.attributes?.hasConfig.isTrue()) Translation.BUY_PRODUCT
                            else Translation.ADD_TO_CART
                        ),
                        {
                            // Configurable products open the details flow and others are added to
                            // the cart directly.
                            if (product.attributes?.hasConfig.isTrue()) onProductClick(product) else onProductAddToCartClick(
                                product
                            )
                        }
                    ),
                    Action(
                        getString(Translation.SEND_TO_FRIENDS),
                        {
                            // Sharing needs the host activity, so a detached fragment skips it.
                            activity?.let {
                                it.launchShare(
                                    product.attributes?.httpUrl.orEmpty()
                                )
                            }
                        }
                    )
                )
            )
        }
    }
}
