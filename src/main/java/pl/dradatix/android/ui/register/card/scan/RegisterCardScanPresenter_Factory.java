/*
 * Creates RegisterCardScanPresenter objects for Dagger; the presenter needs no arguments, so
 * create() hands out one shared, stateless factory.
 */
package pl.dradatix.android.ui.register.card.scan;

import dagger.internal.Factory;

public final class RegisterCardScanPresenter_Factory implements Factory<RegisterCardScanPresenter> {
  @Override
  public RegisterCardScanPresenter get() {
    return newInstance();
  }

  public static RegisterCardScanPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call returns a fresh presenter, separate from any earlier one.
   */
  public static RegisterCardScanPresenter newInstance() {
    return new RegisterCardScanPresenter();
  }

  private static final class InstanceHolder {
    static final RegisterCardScanPresenter_Factory INSTANCE = new RegisterCardScanPresenter_Factory();
  }
}
