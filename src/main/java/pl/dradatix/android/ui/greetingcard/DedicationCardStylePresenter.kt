/*
 * Empty presenter injected for the card style screen; the logic lives elsewhere.
 */
package pl.dradatix.android.ui.greetingcard

import javax.inject.Inject
import pl.dradatix.android.ui.base.BasePresenter

class DedicationCardStylePresenter @Inject constructor() : BasePresenter<DedicationCardStyleView>() {

}
