/*
 * Supplies new PdfPresenter objects of the fragment package's own class, which is distinct from
 * the activity package's PdfPresenter.
 */
package pl.dradatix.android.ui.pdf.fragment;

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
   * One factory object, created on first create() call.
   */
  private static final class InstanceHolder {
    static final PdfPresenter_Factory INSTANCE = new PdfPresenter_Factory();
  }
}
