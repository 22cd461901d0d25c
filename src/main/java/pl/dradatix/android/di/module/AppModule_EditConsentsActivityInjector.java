/*
 * Hooks EditConsentsActivity into Dagger Android. This module declares a subcomponent over
 * EditConsentsActivityModule and contributes the subcomponent's factory to the injector map keyed
 * by activity class, so each EditConsentsActivity injection builds its own subcomponent.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.dashboard.profile.edit_consents.EditConsentsActivity;
import pl.dradatix.android.ui.dashboard.profile.edit_consents.EditConsentsActivityModule;

@dagger.Module(subcomponents = AppModule_EditConsentsActivityInjector.EditConsentsActivitySubcomponent.class)
public abstract class AppModule_EditConsentsActivityInjector {
  private AppModule_EditConsentsActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditConsentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditConsentsActivitySubcomponent.Factory builder);

  /**
   * Objects scoped with ActivityScope here are created at most once per subcomponent, so once per
   * injected activity instance.
   */
  @ActivityScope
  @dagger.Subcomponent(modules = {EditConsentsActivityModule.class})
  public interface EditConsentsActivitySubcomponent extends AndroidInjector<EditConsentsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditConsentsActivity> {}
  }
}
