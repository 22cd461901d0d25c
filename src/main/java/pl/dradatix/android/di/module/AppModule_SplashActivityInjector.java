/*
 * Tells the injection map how to build dependencies for a SplashActivity. The factory of an
 * activity-scoped subcomponent is bound into a map keyed by SplashActivity.class. That
 * subcomponent takes its bindings from SplashActivityModule.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.splash.SplashActivity;
import pl.dradatix.android.ui.splash.SplashActivityModule;

@Module(subcomponents = AppModule_SplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class AppModule_SplashActivityInjector {
  /**
   * The constructor is private, so this abstract module can never be instantiated; it serves only
   * through its annotations and abstract binding.
   */
  private AppModule_SplashActivityInjector() {
  }

  /**
   * The class key lets injection find this factory from the activity's class; two bindings under
   * the same key are rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = SplashActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {

    }
  }
}
