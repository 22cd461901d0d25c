/*
 * Supplies DedicationTextPresenter objects, which take no constructor arguments, through one
 * lazily created factory shared by all callers of create.
 */
package pl.dradatix.android.ui.dedication;

import dagger.internal.Factory;

public final class DedicationTextPresenter_Factory implements Factory<DedicationTextPresenter> {
  @Override
  public DedicationTextPresenter get() {
    // Each get still returns a new presenter; only the factory is shared.
    return newInstance();
  }

  public static DedicationTextPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DedicationTextPresenter newInstance() {
    return new DedicationTextPresenter();
  }

  private static final class InstanceHolder {
    static final DedicationTextPresenter_Factory INSTANCE = new DedicationTextPresenter_Factory();
  }
}
