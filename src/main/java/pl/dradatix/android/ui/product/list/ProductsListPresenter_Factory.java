/*
 * Supplies ProductsListPresenter objects to Dagger: the provider is stored at construction and
 * asked for a repository only when get() runs, which then goes straight into the presenter
 * constructor.
 */
package pl.dradatix.android.ui.product.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class ProductsListPresenter_Factory implements Factory<ProductsListPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ProductsListPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ProductsListPresenter get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static ProductsListPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ProductsListPresenter_Factory(commonRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for a caller that already holds a CommonRepository.
   */
  public static ProductsListPresenter newInstance(CommonRepository commonRepository) {
    return new ProductsListPresenter(commonRepository);
  }
}
