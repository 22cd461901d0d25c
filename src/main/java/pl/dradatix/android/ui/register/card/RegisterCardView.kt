/*
 * Callbacks that RegisterCardPresenter calls on the screen: card-number lookup, unknown card,
 * number-and-PIN check, and successful registration of either card kind.
 */
package pl.dradatix.android.ui.register.card

import pl.dradatix.android.service.model.response.CheckCardNumberResponse
import pl.dradatix.android.service.model.response.CheckCardResponse
import pl.dradatix.android.ui.base.BaseView

interface RegisterCardView: BaseView {

    fun onCheckCardNumberSuccess(response: CheckCardNumberResponse)

    fun onCardNotExists()

    fun onCheckCardSuccess(response: CheckCardResponse)

    fun onRegisterCardSuccess()
}
