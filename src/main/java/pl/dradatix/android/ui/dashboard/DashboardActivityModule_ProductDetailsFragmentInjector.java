/*
 * Makes ProductDetailsFragment injectable by declaring a subcomponent over
 * ProductDetailsFragmentModule with FragmentScope and binding its factory into the AndroidInjector
 * factory map under the ProductDetailsFragment class key.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.product.details.ProductDetailsFragment;
import pl.dradatix.android.ui.product.details.ProductDetailsFragmentModule;

@Module(subcomponents = DashboardActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ProductDetailsFragmentInjector {
  private DashboardActivityModule_ProductDetailsFragmentInjector() {}

  /**
   * Without this map entry an injection request for ProductDetailsFragment would find no factory,
   * and the subcomponent declared below would never be used.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailsFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent(
      modules = {
        ProductDetailsFragmentModule.class
      }
  )
  public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailsFragment> {

    }
  }
}
