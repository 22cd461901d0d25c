/*
 * Callbacks LogInPresenter makes to the login screen once a request succeeds.
 */
package pl.dradatix.android.ui.login

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.UserModel

interface LogInView : BaseView {

    fun onLogInSuccess(loyaltyCardRegistered: Boolean, user: UserModel)

    fun onRemindPasswordSuccess()
}
