/*
 * Supplies HomePresenter objects to Dagger by passing a CommonRepository taken from the held
 * provider into the presenter's constructor. The static helpers let wiring code make the factory
 * or a presenter directly.
 */
package pl.dradatix.android.ui.dashboard.home;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public HomePresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public HomePresenter get() {
    // Each call builds a new presenter and asks the provider again for a repository.
    return newInstance(commonRepositoryProvider.get());
  }

  public static HomePresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new HomePresenter_Factory(commonRepositoryProvider);
  }

  public static HomePresenter newInstance(CommonRepository commonRepository) {
    return new HomePresenter(commonRepository);
  }
}
