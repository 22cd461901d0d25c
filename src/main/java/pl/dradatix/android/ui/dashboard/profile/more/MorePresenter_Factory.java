/*
 * Supplies MorePresenter objects, which need no dependencies, so a single shared factory instance
 * serves every request.
 */
package pl.dradatix.android.ui.dashboard.profile.more;

import dagger.internal.Factory;

public final class MorePresenter_Factory implements Factory<MorePresenter> {
  @Override
  public MorePresenter get() {
    return newInstance();
  }

  public static MorePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MorePresenter newInstance() {
    return new MorePresenter();
  }

  /**
   * Java initializes this holder only when INSTANCE is first read, which happens only inside
   * create, so the shared factory is made on first use.
   */
  private static final class InstanceHolder {
    static final MorePresenter_Factory INSTANCE = new MorePresenter_Factory();
  }
}
