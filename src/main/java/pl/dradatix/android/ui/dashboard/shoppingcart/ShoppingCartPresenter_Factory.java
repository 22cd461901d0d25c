/*
 * Supplies ShoppingCartPresenter objects to Dagger: get pulls a CommonRepository from the stored
 * provider and passes it to newInstance, which invokes the presenter's constructor.
 */
package pl.dradatix.android.ui.dashboard.shoppingcart;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class ShoppingCartPresenter_Factory implements Factory<ShoppingCartPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ShoppingCartPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    // The provider is consulted on each call; whether presenters share one repository depends on
    // that provider's scoping, not on this factory.
    return newInstance(commonRepositoryProvider.get());
  }

  public static ShoppingCartPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ShoppingCartPresenter_Factory(commonRepositoryProvider);
  }

  public static ShoppingCartPresenter newInstance(CommonRepository commonRepository) {
    return new ShoppingCartPresenter(commonRepository);
  }
}
