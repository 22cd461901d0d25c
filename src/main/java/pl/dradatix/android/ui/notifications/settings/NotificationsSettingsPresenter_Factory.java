/*
 * Hands out NotificationsSettingsPresenter objects, which need no dependencies: create() returns
 * one shared factory, and each get() constructs a new presenter via newInstance.
 */
package pl.dradatix.android.ui.notifications.settings;

import dagger.internal.Factory;

public final class NotificationsSettingsPresenter_Factory implements Factory<NotificationsSettingsPresenter> {
  @Override
  public NotificationsSettingsPresenter get() {
    return newInstance();
  }

  public static NotificationsSettingsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsSettingsPresenter newInstance() {
    return new NotificationsSettingsPresenter();
  }

  /**
   * The JVM initializes this class on first use, so INSTANCE is created lazily, exactly once.
   */
  private static final class InstanceHolder {
    static final NotificationsSettingsPresenter_Factory INSTANCE = new NotificationsSettingsPresenter_Factory();
  }
}
