/*
 * Builds NotificationsListPresenter for Dagger. create() or the constructor stores a
 * CommonRepository provider; each get() asks that provider for a repository and hands it to
 * newInstance to construct the presenter.
 */
package pl.dradatix.android.ui.notifications.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class NotificationsListPresenter_Factory implements Factory<NotificationsListPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public NotificationsListPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public NotificationsListPresenter get() {
    // A new presenter per call; the provider decides whether the repository handed to each one is
    // the same object.
    return newInstance(commonRepositoryProvider.get());
  }

  public static NotificationsListPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new NotificationsListPresenter_Factory(commonRepositoryProvider);
  }

  /**
   * Static shortcut for building the presenter from a repository already in hand, skipping the
   * provider.
   */
  public static NotificationsListPresenter newInstance(CommonRepository commonRepository) {
    return new NotificationsListPresenter(commonRepository);
  }
}
