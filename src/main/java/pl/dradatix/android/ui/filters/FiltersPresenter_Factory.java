/*
 * Produces FiltersPresenter objects for Dagger. The factory keeps a CommonRepository provider
 * taken at construction, and each get() asks that provider for a repository and passes it to the
 * constructor through newInstance.
 */
package pl.dradatix.android.ui.filters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class FiltersPresenter_Factory implements Factory<FiltersPresenter> {
  /**
   * Held rather than resolved up front, so each presenter gets whatever repository the provider
   * returns at get() time.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  public FiltersPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public FiltersPresenter get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static FiltersPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new FiltersPresenter_Factory(commonRepositoryProvider);
  }

  public static FiltersPresenter newInstance(CommonRepository commonRepository) {
    return new FiltersPresenter(commonRepository);
  }
}
