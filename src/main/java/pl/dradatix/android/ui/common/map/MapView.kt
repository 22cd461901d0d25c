/*
 * View contract that receives the shop list MapPresenter loads.
 */
package pl.dradatix.android.ui.common.map

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.ShopModel

interface MapView : BaseView {
    fun onGetShopsSuccess(shops: List<ShopModel>)
}
