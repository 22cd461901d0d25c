/*
 * Creates RefundPurchaseDetailsPresenter objects for Dagger; the presenter takes no arguments, so
 * the factory holds no state and one shared instance serves all callers.
 */
package pl.dradatix.android.ui.refundpurchase.details;

import dagger.internal.Factory;

public final class RefundPurchaseDetailsPresenter_Factory implements Factory<RefundPurchaseDetailsPresenter> {
  @Override
  public RefundPurchaseDetailsPresenter get() {
    return newInstance();
  }

  public static RefundPurchaseDetailsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundPurchaseDetailsPresenter newInstance() {
    return new RefundPurchaseDetailsPresenter();
  }

  /**
   * The holder class builds the shared factory when create() first touches it.
   */
  private static final class InstanceHolder {
    static final RefundPurchaseDetailsPresenter_Factory INSTANCE = new RefundPurchaseDetailsPresenter_Factory();
  }
}
