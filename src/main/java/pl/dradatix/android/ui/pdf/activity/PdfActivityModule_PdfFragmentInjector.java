/*
 * Adds PdfFragment to Dagger's class-keyed map of Android injector factories. Injecting a
 * PdfFragment builds a new fragment-scoped subcomponent from PdfFragmentModule, which then fills
 * that fragment's members.
 */
package pl.dradatix.android.ui.pdf.activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.pdf.fragment.PdfFragment;
import pl.dradatix.android.ui.pdf.fragment.PdfFragmentModule;

@dagger.Module(
  subcomponents = {
    PdfActivityModule_PdfFragmentInjector.PdfFragmentSubcomponent.class
  }
)
public abstract class PdfActivityModule_PdfFragmentInjector {
  private PdfActivityModule_PdfFragmentInjector() {}

  // The map key is PdfFragment.class, so only that exact class resolves to this factory.
  @Binds
  @IntoMap
  @ClassKey(PdfFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PdfFragmentSubcomponent.Factory builder);

  // FragmentScope objects from PdfFragmentModule live once per subcomponent, that is, once per
  // injected fragment.
  @FragmentScope
  @Subcomponent(modules = PdfFragmentModule.class)
  public interface PdfFragmentSubcomponent extends AndroidInjector<PdfFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfFragment> {}
  }
}
