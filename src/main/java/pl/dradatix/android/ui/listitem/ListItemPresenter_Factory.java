/*
 * Provides ListItemPresenter objects with no dependencies: create() always returns the same
 * factory, while each get() call constructs a separate new presenter.
 */
package pl.dradatix.android.ui.listitem;

import dagger.internal.Factory;

public final class ListItemPresenter_Factory implements Factory<ListItemPresenter> {
  @Override
  public ListItemPresenter get() {
    return newInstance();
  }

  public static ListItemPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListItemPresenter newInstance() {
    return new ListItemPresenter();
  }

  /**
   * Holder class delays building INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    static final ListItemPresenter_Factory INSTANCE = new ListItemPresenter_Factory();
  }
}
