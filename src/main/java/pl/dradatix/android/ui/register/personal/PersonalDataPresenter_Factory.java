/*
 * Supplies PersonalDataPresenter objects to Dagger: the CommonRepository provider is stored at
 * construction, and each get() obtains a repository from it and builds a new presenter around it.
 */
package pl.dradatix.android.ui.register.personal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class PersonalDataPresenter_Factory implements Factory<PersonalDataPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public PersonalDataPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public PersonalDataPresenter get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static PersonalDataPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new PersonalDataPresenter_Factory(commonRepositoryProvider);
  }

  /**
   * Static path for callers that already have a repository and need no provider.
   */
  public static PersonalDataPresenter newInstance(CommonRepository commonRepository) {
    return new PersonalDataPresenter(commonRepository);
  }
}
