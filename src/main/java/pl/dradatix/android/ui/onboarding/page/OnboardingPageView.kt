/*
 * View contract for the onboarding page that declares nothing beyond the base view.
 */
package pl.dradatix.android.ui.onboarding.page

import pl.dradatix.android.ui.base.BaseView

interface OnboardingPageView : BaseView
