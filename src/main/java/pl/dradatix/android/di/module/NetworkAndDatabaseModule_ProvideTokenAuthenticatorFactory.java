/*
 * Supplies a TokenAuthenticator by passing a RefreshTokenApiService to
 * NetworkAndDatabaseModule.provideTokenAuthenticator. It links the chain in this document:
 * Retrofit feeds the refresh API service, that service feeds this authenticator, and the
 * authenticator feeds the main OkHttpClient factory.
 */
package pl.dradatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import pl.dradatix.android.service.RefreshTokenApiService;
import pl.dradatix.android.service.authenticator.TokenAuthenticator;

public final class NetworkAndDatabaseModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  private final NetworkAndDatabaseModule module;

  private final Provider<RefreshTokenApiService> refreshTokenApiServiceProvider;

  public NetworkAndDatabaseModule_ProvideTokenAuthenticatorFactory(NetworkAndDatabaseModule module,
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider) {
    this.module = module;
    this.refreshTokenApiServiceProvider = refreshTokenApiServiceProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The refresh service is resolved on each call, just before the module method runs.
    return provideTokenAuthenticator(module, refreshTokenApiServiceProvider.get());
  }

  public static NetworkAndDatabaseModule_ProvideTokenAuthenticatorFactory create(NetworkAndDatabaseModule module,
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider) {
    return new NetworkAndDatabaseModule_ProvideTokenAuthenticatorFactory(module, refreshTokenApiServiceProvider);
  }

  /**
   * The static helper is usable without a factory object; checkNotNullFromProvides throws if the
   * module method returns null.
   */
  public static TokenAuthenticator provideTokenAuthenticator(NetworkAndDatabaseModule instance,
      RefreshTokenApiService refreshTokenApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenAuthenticator(refreshTokenApiService));
  }
}
