/*
 * Creates FormPresenter instances for Dagger. create() or the constructor stores a
 * CommonRepository provider, and get() resolves that provider and feeds the result to newInstance,
 * which builds the presenter.
 */
package pl.dradatix.android.ui.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class FormPresenter_Factory implements Factory<FormPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public FormPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public FormPresenter get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static FormPresenter_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new FormPresenter_Factory(commonRepositoryProvider);
  }

  /**
   * Static entry point that builds a presenter straight from an already-resolved repository,
   * bypassing the provider held by the factory.
   */
  public static FormPresenter newInstance(CommonRepository commonRepository) {
    return new FormPresenter(commonRepository);
  }
}
