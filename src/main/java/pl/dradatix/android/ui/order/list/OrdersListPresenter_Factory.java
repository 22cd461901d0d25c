/*
 * Turns a CommonRepository provider into OrdersListPresenter objects for Dagger, reading the
 * provider once per presenter built.
 */
package pl.dradatix.android.ui.order.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class OrdersListPresenter_Factory implements Factory<OrdersListPresenter> {
  /**
   * Set once in the constructor and only read afterwards in get().
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  public OrdersListPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public OrdersListPresenter get() {
    // A new presenter per call, constructed with whatever repository the provider returns at that
    // moment.
    return newInstance(commonRepositoryProvider.get());
  }

  public static OrdersListPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new OrdersListPresenter_Factory(commonRepositoryProvider);
  }

  /**
   * Lets code that already has a repository construct the presenter without a provider.
   */
  public static OrdersListPresenter newInstance(CommonRepository commonRepository) {
    return new OrdersListPresenter(commonRepository);
  }
}
