/*
 * Makes EngravesActivity injectable through Dagger Android. It declares a subcomponent that uses
 * EngravesActivityModule and binds that subcomponent's factory under EngravesActivity's class key,
 * where the dispatching injector looks it up.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.engraves.activity.EngravesActivity;
import pl.dradatix.android.ui.engraves.activity.EngravesActivityModule;

@dagger.Module(subcomponents = AppModule_EngravesActivityInjector.EngravesActivitySubcomponent.class)
public abstract class AppModule_EngravesActivityInjector {
  private AppModule_EngravesActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(EngravesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EngravesActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {EngravesActivityModule.class})
  public interface EngravesActivitySubcomponent extends AndroidInjector<EngravesActivity> {
    // The factory's create takes the activity and binds it into the subcomponent's graph before
    // the activity is injected.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EngravesActivity> {}
  }
}
