/*
 * Lists the callbacks the dashboard presenter calls, in addition to those inherited from BaseView.
 */
package pl.dradatix.android.ui.dashboard

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.SettingsModel

interface DashboardView : BaseView {

    fun onCreatePayPoPaymentCodeSuccess(redirectUrl: String)

    fun onGetSettingsSuccess(settings: List<SettingsModel>)
}
