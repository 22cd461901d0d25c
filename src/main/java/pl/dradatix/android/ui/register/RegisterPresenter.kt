/*
 * Presenter for this screen; it adds no logic beyond BasePresenter.
 */
package pl.dradatix.android.ui.register

import javax.inject.Inject
import pl.dradatix.android.ui.base.BasePresenter

class RegisterPresenter @Inject constructor() : BasePresenter<RegisterView>()
