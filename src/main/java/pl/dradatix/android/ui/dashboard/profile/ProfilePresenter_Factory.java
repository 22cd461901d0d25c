/*
 * Supplies ProfilePresenter objects to Dagger, resolving a CommonRepository through the held
 * provider and passing it to the presenter's constructor via newInstance.
 */
package pl.dradatix.android.ui.dashboard.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ProfilePresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ProfilePresenter get() {
    return newInstance(commonRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring code; it wraps the given provider in a fresh factory and does
   * not call that provider yet.
   */
  public static ProfilePresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ProfilePresenter_Factory(commonRepositoryProvider);
  }

  public static ProfilePresenter newInstance(CommonRepository commonRepository) {
    return new ProfilePresenter(commonRepository);
  }
}
