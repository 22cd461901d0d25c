/*
 * Produces RegisterPresenter objects for Dagger through a stateless factory, and create() returns
 * the same instance every time.
 */
package pl.dradatix.android.ui.register;

import dagger.internal.Factory;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  @Override
  public RegisterPresenter get() {
    return newInstance();
  }

  public static RegisterPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterPresenter newInstance() {
    // Returns a distinct presenter on every call.
    return new RegisterPresenter();
  }

  private static final class InstanceHolder {
    static final RegisterPresenter_Factory INSTANCE = new RegisterPresenter_Factory();
  }
}
