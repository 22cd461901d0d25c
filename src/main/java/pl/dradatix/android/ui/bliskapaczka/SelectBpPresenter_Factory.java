/*
 * Supplies SelectBpPresenter objects to Dagger; with no dependencies, one lazily created factory
 * is shared, while each get still returns a new presenter.
 */
package pl.dradatix.android.ui.bliskapaczka;

import dagger.internal.Factory;

public final class SelectBpPresenter_Factory implements Factory<SelectBpPresenter> {
  private static final class InstanceHolder {
    static final SelectBpPresenter_Factory INSTANCE = new SelectBpPresenter_Factory();
  }

  @Override
  public SelectBpPresenter get() {
    return newInstance();
  }

  public static SelectBpPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectBpPresenter newInstance() {
    return new SelectBpPresenter();
  }
}
