/*
 * Registers injection for LookFragment through a fragment-scoped subcomponent configured with
 * LookFragmentModule, whose factory is placed in the AndroidInjector factory map under the
 * LookFragment class key.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.look.LookFragment;
import pl.dradatix.android.ui.look.LookFragmentModule;

@Module(subcomponents = DashboardActivityModule_LookFragmentInjector.LookFragmentSubcomponent.class)
public abstract class DashboardActivityModule_LookFragmentInjector {
  private DashboardActivityModule_LookFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LookFragmentSubcomponent.Factory builder);

  /**
   * Each injected LookFragment gets its own subcomponent, so FragmentScope objects are not shared
   * between fragment instances.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
        LookFragmentModule.class
      }
  )
  public interface LookFragmentSubcomponent extends AndroidInjector<LookFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LookFragment> {

    }
  }
}
