/*
 * Supplies a Retrofit built from a Gson and an OkHttpClient via
 * NetworkAndDatabaseModule.provideRetrofitForRefreshToken. Each get() resolves the Gson provider
 * first and the client provider second, then passes both to the module method. Both providers are
 * set once in the constructor and never swapped.
 */
package pl.dradatix.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkAndDatabaseModule_ProvideRetrofitForRefreshTokenFactory implements Factory<Retrofit> {
  private final NetworkAndDatabaseModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkAndDatabaseModule_ProvideRetrofitForRefreshTokenFactory(NetworkAndDatabaseModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so a failure while building Gson stops the call
    // before the OkHttpClient is requested.
    return provideRetrofitForRefreshToken(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkAndDatabaseModule_ProvideRetrofitForRefreshTokenFactory create(
      NetworkAndDatabaseModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkAndDatabaseModule_ProvideRetrofitForRefreshTokenFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * The static helper serves both get() and direct callers that already hold a Gson and a client;
   * it throws if the module returns null.
   */
  public static Retrofit provideRetrofitForRefreshToken(NetworkAndDatabaseModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitForRefreshToken(gson, okHttpClient));
  }
}
