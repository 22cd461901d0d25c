/*
 * Creates OrderFinishedPresenter objects for Dagger; each get() pulls a CommonRepository from the
 * stored provider and passes it to the presenter's constructor.
 */
package pl.dradatix.android.ui.order.finished;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class OrderFinishedPresenter_Factory implements Factory<OrderFinishedPresenter> {
  /**
   * Held as a Provider, so the repository is requested only when a presenter is built, not when
   * this factory is constructed.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  public OrderFinishedPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public OrderFinishedPresenter get() {
    // Returns a new presenter each time; whether it shares the repository depends on how that
    // binding is scoped.
    return newInstance(commonRepositoryProvider.get());
  }

  public static OrderFinishedPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new OrderFinishedPresenter_Factory(commonRepositoryProvider);
  }

  /**
   * Builds the presenter directly from a given repository, without going through the provider.
   */
  public static OrderFinishedPresenter newInstance(CommonRepository commonRepository) {
    return new OrderFinishedPresenter(commonRepository);
  }
}
