/*
 * Supplies ProductDetailsPresenter objects to Dagger, building each one around a CommonRepository
 * taken from the stored provider only when get() is called.
 */
package pl.dradatix.android.ui.product.details;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class ProductDetailsPresenter_Factory implements Factory<ProductDetailsPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ProductDetailsPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ProductDetailsPresenter get() {
    // Each call builds a new presenter, and the repository is fetched again each time, so whether
    // it is shared depends on the provider's binding.
    return newInstance(commonRepositoryProvider.get());
  }

  public static ProductDetailsPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ProductDetailsPresenter_Factory(commonRepositoryProvider);
  }

  public static ProductDetailsPresenter newInstance(CommonRepository commonRepository) {
    return new ProductDetailsPresenter(commonRepository);
  }
}
