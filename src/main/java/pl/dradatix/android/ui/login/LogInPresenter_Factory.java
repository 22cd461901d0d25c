/*
 * Constructs LogInPresenter for Dagger. The factory wraps a CommonRepository provider given to
 * create() or the constructor, and each get() resolves it and passes the repository to
 * newInstance.
 */
package pl.dradatix.android.ui.login;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class LogInPresenter_Factory implements Factory<LogInPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public LogInPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public LogInPresenter get() {
    // A fresh presenter is built on every call; the repository comes from the provider each time
    // rather than being stored in the factory.
    return newInstance(commonRepositoryProvider.get());
  }

  public static LogInPresenter_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new LogInPresenter_Factory(commonRepositoryProvider);
  }

  public static LogInPresenter newInstance(CommonRepository commonRepository) {
    return new LogInPresenter(commonRepository);
  }
}
