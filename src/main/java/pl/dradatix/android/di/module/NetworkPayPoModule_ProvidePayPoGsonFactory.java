/*
 * Gives Dagger the Gson instance made by the held NetworkPayPoModule; get and the static
 * providePayPoGson both call the module's providePayPoGson with no arguments.
 */
package pl.dradatix.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkPayPoModule_ProvidePayPoGsonFactory implements Factory<Gson> {
  private final NetworkPayPoModule module;

  public NetworkPayPoModule_ProvidePayPoGsonFactory(NetworkPayPoModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providePayPoGson(module);
  }

  public static NetworkPayPoModule_ProvidePayPoGsonFactory create(NetworkPayPoModule module) {
    return new NetworkPayPoModule_ProvidePayPoGsonFactory(module);
  }

  public static Gson providePayPoGson(NetworkPayPoModule instance) {
    // A null Gson from the module raises an error here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePayPoGson());
  }
}
