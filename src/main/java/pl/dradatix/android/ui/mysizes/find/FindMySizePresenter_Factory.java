/*
 * Creates FindMySizePresenter for Dagger. The factory holds a CommonRepository provider from
 * create() or the constructor; get() resolves that provider and builds the presenter through
 * newInstance.
 */
package pl.dradatix.android.ui.mysizes.find;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class FindMySizePresenter_Factory implements Factory<FindMySizePresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public FindMySizePresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public FindMySizePresenter get() {
    // Every get() produces a distinct presenter; the repository comes from the provider at the
    // time of the call.
    return newInstance(commonRepositoryProvider.get());
  }

  public static FindMySizePresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new FindMySizePresenter_Factory(commonRepositoryProvider);
  }

  public static FindMySizePresenter newInstance(CommonRepository commonRepository) {
    // Plain constructor call; no check is made on the repository passed in.
    return new FindMySizePresenter(commonRepository);
  }
}
