/*
 * Callbacks the presenter uses to tell the screen whether the user has any stored notifications.
 */
package pl.dradatix.android.ui.notifications.list

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.NotificationModel

interface NotificationsListView : BaseView {

    fun onNotificationsEmpty()

    fun setNotifications(notifications: List<NotificationModel>)

}
