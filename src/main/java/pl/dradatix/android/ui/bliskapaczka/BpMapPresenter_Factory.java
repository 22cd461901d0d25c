/*
 * Supplies BpMapPresenter objects to Dagger, giving each the BpRepository that the stored provider
 * returns when get is called.
 */
package pl.dradatix.android.ui.bliskapaczka;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.bp.BpRepository;

public final class BpMapPresenter_Factory implements Factory<BpMapPresenter> {
  private final Provider<BpRepository> bpRepositoryProvider;

  public BpMapPresenter_Factory(Provider<BpRepository> bpRepositoryProvider) {
    this.bpRepositoryProvider = bpRepositoryProvider;
  }

  @Override
  public BpMapPresenter get() {
    return newInstance(bpRepositoryProvider.get());
  }

  public static BpMapPresenter_Factory create(Provider<BpRepository> bpRepositoryProvider) {
    return new BpMapPresenter_Factory(bpRepositoryProvider);
  }

  /**
   * Builds the presenter straight from a repository, skipping the provider; get also goes through
   * here.
   */
  public static BpMapPresenter newInstance(BpRepository bpRepository) {
    return new BpMapPresenter(bpRepository);
  }
}
