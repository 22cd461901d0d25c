/*
 * Provides ChangePasswordPresenter objects to Dagger; the constructor takes nothing, so one shared
 * factory object handles every request.
 */
package pl.dradatix.android.ui.password.change;

import dagger.internal.Factory;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  @Override
  public ChangePasswordPresenter get() {
    return newInstance();
  }

  public static ChangePasswordPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordPresenter newInstance() {
    return new ChangePasswordPresenter();
  }

  private static final class InstanceHolder {
    /**
     * Created when the holder class first loads, which happens on the first create() call, not at
     * startup.
     */
    static final ChangePasswordPresenter_Factory INSTANCE = new ChangePasswordPresenter_Factory();
  }
}
