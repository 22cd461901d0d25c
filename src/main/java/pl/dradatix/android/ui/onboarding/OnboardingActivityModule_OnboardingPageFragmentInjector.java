/*
 * Registers OnboardingPageFragment with Dagger's Android injection: its subcomponent factory goes
 * into the class-keyed injector-factory map. When a fragment of that class asks to be injected,
 * the factory builds a new fragment-scoped subcomponent from OnboardingPageFragmentModule and
 * fills that fragment's members.
 */
package pl.dradatix.android.ui.onboarding;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.onboarding.page.OnboardingPageFragment;
import pl.dradatix.android.ui.onboarding.page.OnboardingPageFragmentModule;

@dagger.Module(
  subcomponents = {
    OnboardingActivityModule_OnboardingPageFragmentInjector.OnboardingPageFragmentSubcomponent.class
  }
)
public abstract class OnboardingActivityModule_OnboardingPageFragmentInjector {
  // Private so the module is only read for its bindings and is not instantiated.
  private OnboardingActivityModule_OnboardingPageFragmentInjector() {}

  // The ClassKey must match the fragment class exactly; a second entry with the same key in one
  // map fails the Dagger build.
  @Binds
  @IntoMap
  @ClassKey(OnboardingPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingPageFragmentSubcomponent.Factory builder);

  // FragmentScope bindings are created once per subcomponent, so each injected fragment gets its
  // own set.
  @FragmentScope
  @Subcomponent(modules = OnboardingPageFragmentModule.class)
  public interface OnboardingPageFragmentSubcomponent extends AndroidInjector<OnboardingPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingPageFragment> {}
  }
}
