/*
 * Sets up injection for MoreFragment by declaring a subcomponent over MoreFragmentModule,
 * annotated FragmentScope, and binding its factory into the class-keyed map of AndroidInjector
 * factories.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.dashboard.profile.more.MoreFragment;
import pl.dradatix.android.ui.dashboard.profile.more.MoreFragmentModule;

@Module(subcomponents = DashboardActivityModule_MoreFragmentInjector.MoreFragmentSubcomponent.class)
public abstract class DashboardActivityModule_MoreFragmentInjector {
  private DashboardActivityModule_MoreFragmentInjector() {}

  /**
   * This map entry is what lets an injector lookup for MoreFragment reach the subcomponent;
   * without it, injecting MoreFragment would find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent(
      modules = {
        MoreFragmentModule.class
      }
  )
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {

    }
  }
}
