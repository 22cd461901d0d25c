/*
 * Presenter with no behaviour of its own beyond BasePresenter, bound to ProductDetailsView.
 */
package pl.dradatix.android.ui.product.activity

import javax.inject.Inject
import pl.dradatix.android.ui.base.BasePresenter

class ProductDetailsPresenter @Inject constructor() : BasePresenter<ProductDetailsView>()
