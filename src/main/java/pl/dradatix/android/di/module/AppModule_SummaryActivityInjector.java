/*
 * Tells the injection map how to build dependencies for a SummaryActivity. The factory of an
 * activity-scoped subcomponent is entered into a map keyed by SummaryActivity.class. That
 * subcomponent draws its bindings from SummaryActivityModule.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.summary.SummaryActivity;
import pl.dradatix.android.ui.summary.SummaryActivityModule;

@Module(subcomponents = AppModule_SummaryActivityInjector.SummaryActivitySubcomponent.class)
public abstract class AppModule_SummaryActivityInjector {
  private AppModule_SummaryActivityInjector() {
  }

  /**
   * The class key lets injection find this factory from the activity's class; a second binding
   * under the same key is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(SummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings inside live as long as the one subcomponent created for a given activity.
   */
  @ActivityScope
  @Subcomponent(modules = SummaryActivityModule.class)
  public interface SummaryActivitySubcomponent extends AndroidInjector<SummaryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SummaryActivity> {

    }
  }
}
