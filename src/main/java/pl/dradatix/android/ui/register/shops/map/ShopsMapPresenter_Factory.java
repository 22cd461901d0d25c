/*
 * Creates ShopsMapPresenter objects for Dagger; the presenter takes no arguments, so create()
 * returns one shared factory.
 */
package pl.dradatix.android.ui.register.shops.map;

import dagger.internal.Factory;

public final class ShopsMapPresenter_Factory implements Factory<ShopsMapPresenter> {
  @Override
  public ShopsMapPresenter get() {
    return newInstance();
  }

  public static ShopsMapPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopsMapPresenter newInstance() {
    // Each call yields a fresh presenter.
    return new ShopsMapPresenter();
  }

  private static final class InstanceHolder {
    static final ShopsMapPresenter_Factory INSTANCE = new ShopsMapPresenter_Factory();
  }
}
