/*
 * The one callback ShopsMapActivity implements to learn that the presenter's delay has ended.
 */
package pl.dradatix.android.ui.register.shops.map

import pl.dradatix.android.ui.base.BaseView

interface ShopsMapView : BaseView {
    /**
     * Called when the presenter's one-second delay ends.
     */
    fun onDelayActionSuccess()
}
