/*
 * Supplies new PdfPresenter objects of this package's own PdfPresenter class, separate from the
 * same-named class in the fragment package.
 */
package pl.dradatix.android.ui.pdf.activity;

import dagger.internal.Factory;

public final class PdfPresenter_Factory implements Factory<PdfPresenter> {
  @Override
  public PdfPresenter get() {
    return newInstance();
  }

  public static PdfPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PdfPresenter newInstance() {
    return new PdfPresenter();
  }

  /**
   * Lazy, thread-safe single factory instance through class initialization.
   */
  private static final class InstanceHolder {
    static final PdfPresenter_Factory INSTANCE = new PdfPresenter_Factory();
  }
}
