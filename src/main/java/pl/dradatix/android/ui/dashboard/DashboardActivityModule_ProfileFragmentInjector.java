/*
 * Lets ProfileFragment be injected through dagger-android. A FragmentScope subcomponent built from
 * ProfileFragmentModule is declared here. Its factory is then bound into the class-keyed map of
 * injector factories, under ProfileFragment.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.dashboard.profile.ProfileFragment;
import pl.dradatix.android.ui.dashboard.profile.ProfileFragmentModule;

@dagger.Module(
    subcomponents = DashboardActivityModule_ProfileFragmentInjector.ProfileFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_ProfileFragmentInjector {
  private DashboardActivityModule_ProfileFragmentInjector() {
  }

  /**
   * Without this entry there is no factory in the map for ProfileFragment, so the subcomponent
   * below would never be reached.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope live as long as one subcomponent, which means one injected
   * fragment.
   */
  @Subcomponent(
      modules = ProfileFragmentModule.class
  )
  @FragmentScope
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {
    }
  }
}
