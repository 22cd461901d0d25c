/*
 * Supplies WishlistListPresenter objects to Dagger, taking a CommonRepository from the held
 * provider on each get and handing it to the presenter's constructor through newInstance.
 */
package pl.dradatix.android.ui.dashboard.wishlist.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class WishlistListPresenter_Factory implements Factory<WishlistListPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * The provider must be non-null, since get dereferences it without a check.
   */
  public WishlistListPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public WishlistListPresenter get() {
    return newInstance(commonRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is resolved until get runs.
   */
  public static WishlistListPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new WishlistListPresenter_Factory(commonRepositoryProvider);
  }

  public static WishlistListPresenter newInstance(CommonRepository commonRepository) {
    return new WishlistListPresenter(commonRepository);
  }
}
