/*
 * Supplies an OkHttpClient from NetworkAndDatabaseModule.provideOkHttpClientForRefreshToken.
 * Unlike the other client provider, it takes no TokenAuthenticator and no input at all.
 */
package pl.dradatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkAndDatabaseModule_ProvideOkHttpClientForRefreshTokenFactory implements Factory<OkHttpClient> {
  private final NetworkAndDatabaseModule module;

  public NetworkAndDatabaseModule_ProvideOkHttpClientForRefreshTokenFactory(NetworkAndDatabaseModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientForRefreshToken(module);
  }

  public static NetworkAndDatabaseModule_ProvideOkHttpClientForRefreshTokenFactory create(
      NetworkAndDatabaseModule module) {
    return new NetworkAndDatabaseModule_ProvideOkHttpClientForRefreshTokenFactory(module);
  }

  /**
   * The result is checked for null; a null from the module method becomes an exception at
   * injection time.
   */
  public static OkHttpClient provideOkHttpClientForRefreshToken(NetworkAndDatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientForRefreshToken());
  }
}
