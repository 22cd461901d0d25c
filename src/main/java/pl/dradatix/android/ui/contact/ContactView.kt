/*
 * Contact screen contract that adds delivery of loaded settings to BaseView.
 */
package pl.dradatix.android.ui.contact

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.SettingsModel

interface ContactView : BaseView {
    fun setSettings(settings: List<SettingsModel>)
}
