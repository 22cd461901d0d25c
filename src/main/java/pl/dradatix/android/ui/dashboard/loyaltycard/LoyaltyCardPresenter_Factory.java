/*
 * Supplies LoyaltyCardPresenter objects to Dagger: get resolves a CommonRepository from the stored
 * provider and hands it to newInstance, which calls the presenter's constructor.
 */
package pl.dradatix.android.ui.dashboard.loyaltycard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class LoyaltyCardPresenter_Factory implements Factory<LoyaltyCardPresenter> {
  /**
   * Resolved on each get rather than at construction, so the repository need not exist when the
   * factory is built.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  public LoyaltyCardPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public LoyaltyCardPresenter get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static LoyaltyCardPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new LoyaltyCardPresenter_Factory(commonRepositoryProvider);
  }

  public static LoyaltyCardPresenter newInstance(CommonRepository commonRepository) {
    return new LoyaltyCardPresenter(commonRepository);
  }
}
