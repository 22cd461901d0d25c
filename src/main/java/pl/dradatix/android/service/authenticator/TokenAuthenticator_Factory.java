/*
 * Creates TokenAuthenticator objects for Dagger by calling its constructor with a
 * RefreshTokenApiService taken from a provider. Unlike the module factories, no module or null
 * check is involved, since a constructor cannot return null.
 */
package pl.dradatix.android.service.authenticator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.RefreshTokenApiService;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<RefreshTokenApiService> refreshTokenApiServiceProvider;

  public TokenAuthenticator_Factory(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider) {
    this.refreshTokenApiServiceProvider = refreshTokenApiServiceProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Every get builds a new TokenAuthenticator, and the service comes from the provider each
    // time.
    return newInstance(refreshTokenApiServiceProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider) {
    return new TokenAuthenticator_Factory(refreshTokenApiServiceProvider);
  }

  public static TokenAuthenticator newInstance(RefreshTokenApiService refreshTokenApiService) {
    return new TokenAuthenticator(refreshTokenApiService);
  }
}
