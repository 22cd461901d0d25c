/*
 * Supplies a RefreshTokenApiService by handing a Retrofit to
 * NetworkAndDatabaseModule.provideRefreshApi. In this document that service is the input of the
 * TokenAuthenticator factory, which in turn feeds the main OkHttpClient factory.
 */
package pl.dradatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import pl.dradatix.android.service.RefreshTokenApiService;

import retrofit2.Retrofit;

public final class NetworkAndDatabaseModule_ProvideRefreshApiFactory implements Factory<RefreshTokenApiService> {
  private final NetworkAndDatabaseModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkAndDatabaseModule_ProvideRefreshApiFactory(NetworkAndDatabaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenApiService get() {
    // The Retrofit is requested only when get() runs.
    return provideRefreshApi(module, retrofitProvider.get());
  }

  public static NetworkAndDatabaseModule_ProvideRefreshApiFactory create(NetworkAndDatabaseModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkAndDatabaseModule_ProvideRefreshApiFactory(module, retrofitProvider);
  }

  /**
   * The result is checked for null and throws instead of returning null.
   */
  public static RefreshTokenApiService provideRefreshApi(NetworkAndDatabaseModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshApi(retrofit));
  }
}
