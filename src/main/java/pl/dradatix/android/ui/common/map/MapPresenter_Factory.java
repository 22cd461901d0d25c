/*
 * Builds MapPresenter instances for Dagger by reading a CommonRepository from the held provider
 * each time get runs and handing it to newInstance, which is the plain constructor call.
 */
package pl.dradatix.android.ui.common.map;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public MapPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public MapPresenter get() {
    return newInstance(commonRepositoryProvider.get());
  }

  /**
   * Each call allocates a new factory, since a factory is bound to the provider passed in.
   */
  public static MapPresenter_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new MapPresenter_Factory(commonRepositoryProvider);
  }

  public static MapPresenter newInstance(CommonRepository commonRepository) {
    return new MapPresenter(commonRepository);
  }
}
