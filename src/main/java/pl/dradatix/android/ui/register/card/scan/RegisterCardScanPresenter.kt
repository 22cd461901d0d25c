/*
 * Presenter for the scanner screen with no logic of its own; the activity handles scanning and the
 * result.
 */
package pl.dradatix.android.ui.register.card.scan

import javax.inject.Inject

import pl.dradatix.android.ui.base.BasePresenter

class RegisterCardScanPresenter @Inject constructor() : BasePresenter<RegisterCardScanView>()
