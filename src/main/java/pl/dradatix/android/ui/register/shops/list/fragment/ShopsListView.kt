/*
 * Adds the shops success callback to the loading and error callbacks in BaseView.
 */
package pl.dradatix.android.ui.register.shops.list.fragment

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.ShopModel

interface ShopsListView : BaseView {

    fun onGetShopsSuccess(shops: List<ShopModel>)
}
