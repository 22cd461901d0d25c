/*
 * Presenter for the dedication screen, adding nothing to BasePresenter's behaviour.
 */
package pl.dradatix.android.ui.dedication

import javax.inject.Inject
import pl.dradatix.android.ui.base.BasePresenter

class DedicationTextPresenter @Inject constructor() : BasePresenter<DedicationTextView>()
