/*
 * Declares a Dagger module that registers a FragmentScope subcomponent for injecting
 * ShopsListFragment with bindings from ShopsListFragmentModule. Its factory goes into a map keyed
 * by the fragment's class, which dagger.android's AndroidInjector machinery reads to inject a
 * ShopsListFragment when one asks for injection.
 */
package pl.dradatix.android.ui.register.shops.list.activity;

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
    subcomponents = ShopsListActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent.class
)
public abstract class ShopsListActivityModule_ShopsListFragmentInjector {
  private ShopsListActivityModule_ShopsListFragmentInjector() {}

  /**
   * Dagger rejects two bindings with the same class key in one map, so this module cannot share a
   * component with another that also keys ShopsListFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopsListFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent, so FragmentScope bindings live as long as
   * that one fragment.
   */
  @FragmentScope
  @Subcomponent(modules = ShopsListFragmentModule.class)
  public interface ShopsListFragmentSubcomponent extends AndroidInjector<ShopsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopsListFragment> {}
  }
}
