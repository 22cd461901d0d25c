/*
 * Supplies the fragment-package ShopsListPresenter to Dagger, fetching a CommonRepository from the
 * stored provider each time get() runs and passing it to the presenter constructor.
 */
package pl.dradatix.android.ui.register.shops.list.fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class ShopsListPresenter_Factory implements Factory<ShopsListPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ShopsListPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ShopsListPresenter get() {
    // A new presenter per call; repository sharing follows the provider's binding, not this
    // factory.
    return newInstance(commonRepositoryProvider.get());
  }

  public static ShopsListPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ShopsListPresenter_Factory(commonRepositoryProvider);
  }

  public static ShopsListPresenter newInstance(CommonRepository commonRepository) {
    return new ShopsListPresenter(commonRepository);
  }
}
