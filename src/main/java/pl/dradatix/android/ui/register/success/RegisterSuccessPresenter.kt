/*
 * Presenter with no logic of its own, injectable with no dependencies.
 */
package pl.dradatix.android.ui.register.success

import pl.dradatix.android.ui.base.BasePresenter
import javax.inject.Inject

class RegisterSuccessPresenter @Inject constructor() : BasePresenter<RegisterSuccessView>()
