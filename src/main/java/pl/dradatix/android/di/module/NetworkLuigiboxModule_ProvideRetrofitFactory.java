/*
 * Hands Dagger the Retrofit from NetworkLuigiboxModule. The factory keeps the module and the Gson
 * and OkHttpClient providers, and get() resolves both and calls the module's provideRetrofit. The
 * static create and provideRetrofit let code build the factory or run the provision directly.
 */
package pl.dradatix.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkLuigiboxModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkLuigiboxModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkLuigiboxModule_ProvideRetrofitFactory(NetworkLuigiboxModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // That module method builds a new Retrofit on every call, so sharing one instance depends on
    // the singleton scoping applied around this factory.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkLuigiboxModule_ProvideRetrofitFactory create(
      NetworkLuigiboxModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkLuigiboxModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetworkLuigiboxModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, okHttpClient));
  }
}
