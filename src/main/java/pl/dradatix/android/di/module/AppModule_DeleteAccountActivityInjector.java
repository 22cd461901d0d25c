/*
 * Registers DeleteAccountActivity with Dagger Android. The module names a subcomponent built from
 * DeleteAccountActivityModule and puts its factory into the map of injector factories keyed by
 * activity class, so each injected instance gets its own subcomponent.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.account.delete.DeleteAccountActivity;
import pl.dradatix.android.ui.account.delete.DeleteAccountActivityModule;

@dagger.Module(subcomponents = AppModule_DeleteAccountActivityInjector.DeleteAccountActivitySubcomponent.class)
public abstract class AppModule_DeleteAccountActivityInjector {
  private AppModule_DeleteAccountActivityInjector() {
  }

  /**
   * The map key is the activity's class, so the dispatching injector reaches this factory through
   * the instance's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteAccountActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {DeleteAccountActivityModule.class})
  public interface DeleteAccountActivitySubcomponent extends AndroidInjector<DeleteAccountActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DeleteAccountActivity> {}
  }
}
