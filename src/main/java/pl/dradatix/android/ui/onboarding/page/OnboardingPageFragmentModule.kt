/*
 * Dagger module that wires the onboarding page fragment through the shared base fragment module.
 */
package pl.dradatix.android.ui.onboarding.page

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class OnboardingPageFragmentModule : BaseFragmentModule<OnboardingPageFragment>()
