/*
 * Supplies CommonService instances by handing a Retrofit to
 * NetworkAndDatabaseModule.provideApartService. Each get() asks the Retrofit provider for an
 * instance and then goes through the static helper, so both paths share one null check.
 */
package pl.dradatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonService;

import retrofit2.Retrofit;

public final class NetworkAndDatabaseModule_ProvideApartServiceFactory implements Factory<CommonService> {
  private final NetworkAndDatabaseModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkAndDatabaseModule_ProvideApartServiceFactory(NetworkAndDatabaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    // The Retrofit is requested only when get() runs, not when the factory is created, so building
    // the factory builds nothing downstream.
    return provideApartService(module, retrofitProvider.get());
  }

  public static NetworkAndDatabaseModule_ProvideApartServiceFactory create(NetworkAndDatabaseModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkAndDatabaseModule_ProvideApartServiceFactory(module, retrofitProvider);
  }

  /**
   * The static form lets callers skip the factory object. checkNotNullFromProvides throws if the
   * module method returns null, because this binding does not allow null.
   */
  public static CommonService provideApartService(NetworkAndDatabaseModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApartService(retrofit));
  }
}
