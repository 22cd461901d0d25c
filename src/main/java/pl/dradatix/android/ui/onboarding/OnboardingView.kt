/*
 * View contract for the onboarding activity, adding nothing to BaseView.
 */
package pl.dradatix.android.ui.onboarding

import pl.dradatix.android.ui.base.BaseView

interface OnboardingView : BaseView
