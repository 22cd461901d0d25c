/*
 * Dagger module for the onboarding activity that also gives each OnboardingPageFragment a
 * fragment-scoped injector built from OnboardingPageFragmentModule.
 */
package pl.dradatix.android.ui.onboarding

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.dradatix.android.di.scope.FragmentScope
import pl.dradatix.android.ui.base.BaseActivityModule
import pl.dradatix.android.ui.onboarding.page.OnboardingPageFragment
import pl.dradatix.android.ui.onboarding.page.OnboardingPageFragmentModule

@Module
abstract class OnboardingActivityModule : BaseActivityModule<OnboardingActivity>() {

    @FragmentScope
    @ContributesAndroidInjector(modules = [OnboardingPageFragmentModule::class])
    abstract fun onboardingPageFragmentInjector(): OnboardingPageFragment
}
