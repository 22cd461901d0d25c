/*
 * View contract for notification settings, declaring nothing beyond BaseView.
 */
package pl.dradatix.android.ui.notifications.settings

import pl.dradatix.android.ui.base.BaseView

interface NotificationsSettingsView : BaseView
