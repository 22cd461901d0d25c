/*
 * Registers ProductDetailsFragment with Dagger's Android injection by placing its subcomponent
 * factory in the class-keyed injector-factory map. Each injection of that fragment builds a new
 * fragment-scoped subcomponent from ProductDetailsFragmentModule, which fills the fragment's
 * members.
 */
package pl.dradatix.android.ui.product.activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.product.details.ProductDetailsFragment;
import pl.dradatix.android.ui.product.details.ProductDetailsFragmentModule;

@dagger.Module(
  subcomponents = {
    ProductDetailsActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent.class
  }
)
public abstract class ProductDetailsActivityModule_ProductDetailsFragmentInjector {
  // Private so the module serves only as a holder of bindings.
  private ProductDetailsActivityModule_ProductDetailsFragmentInjector() {}

  // The factory is bound under ProductDetailsFragment.class; a duplicate key in the same map fails
  // the Dagger build.
  @Binds
  @IntoMap
  @ClassKey(ProductDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailsFragmentSubcomponent.Factory builder);

  // One set of FragmentScope objects per subcomponent, so per injected fragment.
  @FragmentScope
  @Subcomponent(modules = ProductDetailsFragmentModule.class)
  public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailsFragment> {}
  }
}
