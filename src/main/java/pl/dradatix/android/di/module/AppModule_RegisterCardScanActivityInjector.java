/*
 * Makes RegisterCardScanActivity injectable: Dagger creates a RegisterCardScanActivitySubcomponent
 * for each activity, using RegisterCardScanActivityModule, through a factory kept in the
 * class-keyed injector map.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.register.card.scan.RegisterCardScanActivity;
import pl.dradatix.android.ui.register.card.scan.RegisterCardScanActivityModule;

@dagger.Module(subcomponents = AppModule_RegisterCardScanActivityInjector.RegisterCardScanActivitySubcomponent.class)
public abstract class AppModule_RegisterCardScanActivityInjector {
  private AppModule_RegisterCardScanActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegisterCardScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterCardScanActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {RegisterCardScanActivityModule.class})
  public interface RegisterCardScanActivitySubcomponent extends AndroidInjector<RegisterCardScanActivity> {
    // The interface has no methods of its own; the inherited create takes the activity instance
    // and binds it into the subcomponent, so RegisterCardScanActivityModule can depend on that
    // activity.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegisterCardScanActivity> {}
  }
}
