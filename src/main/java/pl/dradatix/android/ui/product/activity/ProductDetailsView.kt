/*
 * Marker view type for ProductDetailsActivity; adds nothing to BaseView.
 */
package pl.dradatix.android.ui.product.activity

import pl.dradatix.android.ui.base.BaseView

interface ProductDetailsView : BaseView
