/*
 * Creates RefundPurchaseListPresenter objects for Dagger through a stateless factory whose single
 * shared instance comes from create().
 */
package pl.dradatix.android.ui.refundpurchase.list;

import dagger.internal.Factory;

public final class RefundPurchaseListPresenter_Factory implements Factory<RefundPurchaseListPresenter> {
  @Override
  public RefundPurchaseListPresenter get() {
    // The factory is shared, but each get() still returns a new presenter.
    return newInstance();
  }

  public static RefundPurchaseListPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundPurchaseListPresenter newInstance() {
    return new RefundPurchaseListPresenter();
  }

  private static final class InstanceHolder {
    static final RefundPurchaseListPresenter_Factory INSTANCE = new RefundPurchaseListPresenter_Factory();
  }
}
