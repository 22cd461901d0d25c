/*
 * Supplies WishlistProductsPresenter objects to Dagger by resolving a CommonRepository from the
 * stored provider and passing it into the presenter's constructor. The static create and
 * newInstance let wiring code take either step on its own.
 */
package pl.dradatix.android.ui.dashboard.wishlist.products;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class WishlistProductsPresenter_Factory implements Factory<WishlistProductsPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public WishlistProductsPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public WishlistProductsPresenter get() {
    // A fresh presenter is built on every call rather than cached here.
    return newInstance(commonRepositoryProvider.get());
  }

  public static WishlistProductsPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new WishlistProductsPresenter_Factory(commonRepositoryProvider);
  }

  public static WishlistProductsPresenter newInstance(CommonRepository commonRepository) {
    return new WishlistProductsPresenter(commonRepository);
  }
}
