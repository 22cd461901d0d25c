/*
 * Lets dagger.android inject OnboardingActivity: its subcomponent factory is bound into the
 * class-keyed injector map, and each injection builds a subcomponent with
 * OnboardingActivityModule.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.onboarding.OnboardingActivity;
import pl.dradatix.android.ui.onboarding.OnboardingActivityModule;

@dagger.Module(subcomponents = AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.class)
public abstract class AppModule_OnboardingActivityInjector {
  private AppModule_OnboardingActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingActivitySubcomponent.Factory builder);

  /**
   * ActivityScope makes scoped bindings of OnboardingActivityModule live as long as one
   * subcomponent, so each injected activity instance gets its own.
   */
  @ActivityScope
  @dagger.Subcomponent(modules = {OnboardingActivityModule.class})
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}
