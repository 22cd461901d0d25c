/*
 * Presenter with no payment logic beyond its base class.
 */
package pl.dradatix.android.ui.payment

import javax.inject.Inject
import pl.dradatix.android.ui.base.BasePresenter

class PaymentPresenter @Inject constructor() : BasePresenter<PaymentView>()
