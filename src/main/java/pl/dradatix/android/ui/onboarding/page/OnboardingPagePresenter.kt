/*
 * Injectable presenter for the onboarding page view that adds nothing to its base presenter.
 */
package pl.dradatix.android.ui.onboarding.page

import javax.inject.Inject
import pl.dradatix.android.ui.base.BasePresenter

class OnboardingPagePresenter @Inject constructor() : BasePresenter<OnboardingPageView>()
