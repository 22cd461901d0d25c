/*
 * Callbacks a presenter uses to hand loaded settings, or their absence, to the screen.
 */
package pl.dradatix.android.ui.order.finished

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.SettingsModel

interface OrderFinishedView : BaseView {

    fun onGetSettingsEmpty()

    fun onGetSettingsSuccess(settings: List<SettingsModel>)

}
