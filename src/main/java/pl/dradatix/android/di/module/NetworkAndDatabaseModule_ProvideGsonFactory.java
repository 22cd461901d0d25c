/*
 * Supplies a Gson by calling NetworkAndDatabaseModule.provideGson, which needs no other
 * dependency.
 */
package pl.dradatix.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkAndDatabaseModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkAndDatabaseModule module;

  public NetworkAndDatabaseModule_ProvideGsonFactory(NetworkAndDatabaseModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkAndDatabaseModule_ProvideGsonFactory create(NetworkAndDatabaseModule module) {
    return new NetworkAndDatabaseModule_ProvideGsonFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so consumers such as the refresh
   * Retrofit factory never receive a null Gson.
   */
  public static Gson provideGson(NetworkAndDatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
