/*
 * Creates NetworkAndDatabaseCommonRepository objects for Dagger by passing a CommonService from a
 * provider to the repository's constructor. The constructor takes no other argument, so no
 * database input comes through this factory.
 */
package pl.dradatix.android.service.repository.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkAndDatabaseCommonRepository_Factory implements Factory<NetworkAndDatabaseCommonRepository> {
  private final Provider<CommonService> commonServiceProvider;

  public NetworkAndDatabaseCommonRepository_Factory(
      Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public NetworkAndDatabaseCommonRepository get() {
    // Each get constructs a new repository and fetches the service from its provider again.
    return newInstance(commonServiceProvider.get());
  }

  public static NetworkAndDatabaseCommonRepository_Factory create(
      Provider<CommonService> commonServiceProvider) {
    return new NetworkAndDatabaseCommonRepository_Factory(commonServiceProvider);
  }

  public static NetworkAndDatabaseCommonRepository newInstance(CommonService commonService) {
    return new NetworkAndDatabaseCommonRepository(commonService);
  }
}
