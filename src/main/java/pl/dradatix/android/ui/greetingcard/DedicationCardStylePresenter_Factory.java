/*
 * Supplies DedicationCardStylePresenter, which takes no constructor arguments: create() hands out
 * one lazily built factory instance, and every get() on it returns a new presenter from
 * newInstance.
 */
package pl.dradatix.android.ui.greetingcard;

import dagger.internal.Factory;

public final class DedicationCardStylePresenter_Factory implements Factory<DedicationCardStylePresenter> {
  @Override
  public DedicationCardStylePresenter get() {
    return newInstance();
  }

  public static DedicationCardStylePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DedicationCardStylePresenter newInstance() {
    return new DedicationCardStylePresenter();
  }

  /**
   * Initialized by the JVM on first access, giving one shared factory without explicit locking.
   */
  private static final class InstanceHolder {
    static final DedicationCardStylePresenter_Factory INSTANCE = new DedicationCardStylePresenter_Factory();
  }
}
