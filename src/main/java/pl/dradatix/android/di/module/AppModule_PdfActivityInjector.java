/*
 * Enables dagger.android injection of PdfActivity by binding its subcomponent factory into the
 * injector map under PdfActivity.class; each injection creates a subcomponent with
 * PdfActivityModule.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.pdf.activity.PdfActivity;
import pl.dradatix.android.ui.pdf.activity.PdfActivityModule;

@dagger.Module(subcomponents = AppModule_PdfActivityInjector.PdfActivitySubcomponent.class)
public abstract class AppModule_PdfActivityInjector {
  private AppModule_PdfActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(PdfActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PdfActivitySubcomponent.Factory builder);

  /**
   * ActivityScope scopes bindings to a single subcomponent, and so to one injected PdfActivity
   * instance.
   */
  @ActivityScope
  @dagger.Subcomponent(modules = {PdfActivityModule.class})
  public interface PdfActivitySubcomponent extends AndroidInjector<PdfActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PdfActivity> {}
  }
}
