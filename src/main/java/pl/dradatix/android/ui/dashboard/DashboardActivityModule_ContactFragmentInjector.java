/*
 * Lets ContactFragment be injected through dagger.android: the module installs a subcomponent
 * built over ContactFragmentModule and contributes that subcomponent's factory to the map of
 * AndroidInjector factories under the ContactFragment class key.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.contact.ContactFragment;
import pl.dradatix.android.ui.contact.ContactFragmentModule;

@Module(subcomponents = DashboardActivityModule_ContactFragmentInjector.ContactFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ContactFragmentInjector {
  private DashboardActivityModule_ContactFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactFragmentSubcomponent.Factory factory);

  /**
   * FragmentScope bindings here live as long as one subcomponent instance, so scoped objects are
   * shared within one fragment's injection but not across fragments.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
        ContactFragmentModule.class
      }
  )
  public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactFragment> {

    }
  }
}
