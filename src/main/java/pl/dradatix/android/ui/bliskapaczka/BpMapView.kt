/*
 * Callbacks the map presenter uses for its parsed points and small loader.
 */
package pl.dradatix.android.ui.bliskapaczka

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.BpModel

interface BpMapView : BaseView {
    fun onBpsReceived(items: List<BpModel>)

    fun showSmallLoading()
}
