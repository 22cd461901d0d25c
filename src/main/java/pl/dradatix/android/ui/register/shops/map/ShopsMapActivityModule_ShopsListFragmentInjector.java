/*
 * Declares a Dagger module that adds a FragmentScope subcomponent for ShopsListFragment, built
 * from ShopsListFragmentModule, and binds its factory into the injector map under the fragment's
 * class, so dagger.android can inject a ShopsListFragment hosted where this module is installed.
 */
package pl.dradatix.android.ui.register.shops.map;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.register.shops.list.fragment.ShopsListFragment;
import pl.dradatix.android.ui.register.shops.list.fragment.ShopsListFragmentModule;

@Module(
    subcomponents = ShopsMapActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent.class
)
public abstract class ShopsMapActivityModule_ShopsListFragmentInjector {
  private ShopsMapActivityModule_ShopsListFragmentInjector() {}

  /**
   * ShopsListActivityModule_ShopsListFragmentInjector uses the same class key, and Dagger rejects
   * duplicate keys in one map, so the two modules must be installed in separate components.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopsListFragmentSubcomponent.Factory builder);

  /**
   * Each fragment instance receives its own subcomponent and its own FragmentScope bindings.
   */
  @FragmentScope
  @Subcomponent(modules = ShopsListFragmentModule.class)
  public interface ShopsListFragmentSubcomponent extends AndroidInjector<ShopsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopsListFragment> {}
  }
}
