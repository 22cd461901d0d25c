/*
 * Presenter receiving the activity's changePassword calls, built by an @Inject constructor without
 * dependencies.
 */
package pl.dradatix.android.ui.password.change

import javax.inject.Inject

import pl.dradatix.android.ui.base.BasePresenter

class ChangePasswordPresenter @Inject constructor() : BasePresenter<ChangePasswordView>() {

    fun changePassword() {
    }
}
