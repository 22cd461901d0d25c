/*
 * Loads a user's notifications from the local database through CommonRepository and passes the
 * result to the view. An empty list goes to onNotificationsEmpty and anything else goes to
 * setNotifications.
 */
package pl.dradatix.android.ui.notifications.list

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter

class NotificationsListPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<NotificationsListView>() {

    fun getNotifications(userHash: String) {
        // The subscription is passed to add so the base presenter holds it. Errors are only
        // printed, so the view gets no callback on failure.
        add(commonRepository.getNotificationsFromDatabase(userHash).applySchedulers().subscribeBy(
            onError = Throwable::printStackTrace,
            onSuccess = {
                if (it.isEmpty()) {
                    // If the view is null, the result is dropped without notice.
                    view?.onNotificationsEmpty()
                } else {
                    view?.setNotifications(it)
                }
            }
        ))
    }

}
