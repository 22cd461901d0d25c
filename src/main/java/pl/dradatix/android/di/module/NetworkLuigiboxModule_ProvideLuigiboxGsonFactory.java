/*
 * Supplies a Gson from NetworkLuigiboxModule.provideLuigiboxGson, a Gson binding of its own beside
 * those of the other network modules.
 */
package pl.dradatix.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkLuigiboxModule_ProvideLuigiboxGsonFactory implements Factory<Gson> {
  private final NetworkLuigiboxModule module;

  public NetworkLuigiboxModule_ProvideLuigiboxGsonFactory(NetworkLuigiboxModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideLuigiboxGson(module);
  }

  public static NetworkLuigiboxModule_ProvideLuigiboxGsonFactory create(NetworkLuigiboxModule module) {
    return new NetworkLuigiboxModule_ProvideLuigiboxGsonFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so injected fields never get a
   * null Gson.
   */
  public static Gson provideLuigiboxGson(NetworkLuigiboxModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLuigiboxGson());
  }
}
