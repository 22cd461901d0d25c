/*
 * Enables injection of OfferFragment: a fragment-scoped subcomponent drawing on
 * OfferFragmentModule is declared, and its factory is bound into the injector factory map under
 * the OfferFragment class key.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.offer.OfferFragment;
import pl.dradatix.android.ui.offer.OfferFragmentModule;

@Module(subcomponents = DashboardActivityModule_OfferFragmentInjector.OfferFragmentSubcomponent.class)
public abstract class DashboardActivityModule_OfferFragmentInjector {
  private DashboardActivityModule_OfferFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OfferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfferFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
        OfferFragmentModule.class
      }
  )
  public interface OfferFragmentSubcomponent extends AndroidInjector<OfferFragment> {

    // create, inherited from AndroidInjector.Factory, takes the OfferFragment instance and returns
    // the subcomponent that injects that fragment's members.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfferFragment> {

    }
  }
}
