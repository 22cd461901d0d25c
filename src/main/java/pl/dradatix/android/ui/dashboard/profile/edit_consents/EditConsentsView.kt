/*
 * Callbacks through which EditConsentsPresenter delivers the loaded consents and signals a
 * completed update.
 */
package pl.dradatix.android.ui.dashboard.profile.edit_consents

import pl.dradatix.android.service.model.UserConsents
import pl.dradatix.android.ui.base.BaseView

interface EditConsentsView : BaseView {
    fun onGetUserConsentsSuccess(userConsents: UserConsents)
    fun onUpdateUserSuccess()
}
