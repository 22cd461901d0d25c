/*
 * Injectable presenter for notification settings, with no dependencies or logic beyond
 * BasePresenter.
 */
package pl.dradatix.android.ui.notifications.settings

import javax.inject.Inject

import pl.dradatix.android.ui.base.BasePresenter

class NotificationsSettingsPresenter @Inject constructor() : BasePresenter<NotificationsSettingsView>()
