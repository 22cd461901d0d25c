/*
 * Wires EditAccountActivity into Dagger Android. A subcomponent scoped to the activity and built
 * on EditAccountActivityModule is declared, and its factory is placed in the class-keyed injector
 * map that is used when the activity is injected.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.account.edit.EditAccountActivity;
import pl.dradatix.android.ui.account.edit.EditAccountActivityModule;

@dagger.Module(subcomponents = AppModule_EditAccountActivityInjector.EditAccountActivitySubcomponent.class)
public abstract class AppModule_EditAccountActivityInjector {
  /**
   * Private and never called: Dagger reads the abstract binding below without creating an instance
   * of the module.
   */
  private AppModule_EditAccountActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditAccountActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {EditAccountActivityModule.class})
  public interface EditAccountActivitySubcomponent extends AndroidInjector<EditAccountActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditAccountActivity> {}
  }
}
