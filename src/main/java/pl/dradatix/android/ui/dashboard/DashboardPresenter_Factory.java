/*
 * Builds DashboardPresenter objects for Dagger. The factory keeps one provider per dependency, and
 * each call to get asks both providers for a CommonRepository and a PayPoRepository and hands them
 * to newInstance. create wraps a pair of providers in a new factory, while newInstance constructs
 * a presenter directly from repositories the caller already holds.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;
import pl.dradatix.android.service.repository.paypo.PayPoRepository;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<PayPoRepository> payPoRepositoryProvider;

  public DashboardPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<PayPoRepository> payPoRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.payPoRepositoryProvider = payPoRepositoryProvider;
  }

  @Override
  public DashboardPresenter get() {
    // The providers are queried on every call, so each get returns a new presenter. Whether the
    // repositories inside it are shared depends on how their providers are scoped.
    return newInstance(commonRepositoryProvider.get(), payPoRepositoryProvider.get());
  }

  /**
   * Static entry point for building the factory from providers. It only stores them and does not
   * call either one.
   */
  public static DashboardPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PayPoRepository> payPoRepositoryProvider) {
    return new DashboardPresenter_Factory(commonRepositoryProvider, payPoRepositoryProvider);
  }

  /**
   * Used by get, and callable directly by code that already has both repositories. The arguments
   * are passed in the same order to the constructor.
   */
  public static DashboardPresenter newInstance(CommonRepository commonRepository,
      PayPoRepository payPoRepository) {
    return new DashboardPresenter(commonRepository, payPoRepository);
  }
}
