/*
 * Presenter for the onboarding screen, adding nothing to BasePresenter.
 */
package pl.dradatix.android.ui.onboarding

import javax.inject.Inject
import pl.dradatix.android.ui.base.BasePresenter

class OnboardingPresenter
@Inject
constructor() : BasePresenter<OnboardingView>()
