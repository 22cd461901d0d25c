/*
 * Supplies an OkHttpClient built around a TokenAuthenticator through
 * NetworkAndDatabaseModule.provideOkHttpClient. The authenticator comes from its own provider; the
 * TokenAuthenticator factory in this document needs a RefreshTokenApiService. Resolving this
 * client therefore resolves that refresh chain first.
 */
package pl.dradatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import pl.dradatix.android.service.authenticator.TokenAuthenticator;

public final class NetworkAndDatabaseModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkAndDatabaseModule module;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public NetworkAndDatabaseModule_ProvideOkHttpClientFactory(NetworkAndDatabaseModule module,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.module = module;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The authenticator is fetched on every call, before the module method runs.
    return provideOkHttpClient(module, tokenAuthenticatorProvider.get());
  }

  public static NetworkAndDatabaseModule_ProvideOkHttpClientFactory create(NetworkAndDatabaseModule module,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new NetworkAndDatabaseModule_ProvideOkHttpClientFactory(module, tokenAuthenticatorProvider);
  }

  /**
   * The result is checked for null and throws instead of returning null.
   */
  public static OkHttpClient provideOkHttpClient(NetworkAndDatabaseModule instance, TokenAuthenticator tokenAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(tokenAuthenticator));
  }
}
