/*
 * Builds OrderDetailsPresenter objects for Dagger, handing each one the CommonRepository taken
 * from the provider this factory holds.
 */
package pl.dradatix.android.ui.order.details;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  /**
   * Keeping a Provider defers the repository lookup until get() runs; the repository's own scope
   * decides whether presenters share one instance.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  public OrderDetailsPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // Each call queries the provider again and returns a new presenter.
    return newInstance(commonRepositoryProvider.get());
  }

  public static OrderDetailsPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new OrderDetailsPresenter_Factory(commonRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; it skips the provider.
   */
  public static OrderDetailsPresenter newInstance(CommonRepository commonRepository) {
    return new OrderDetailsPresenter(commonRepository);
  }
}
