/*
 * Binds a layout whose root is a LinearLayout and holds two TextViews and an inner LinearLayout.
 * inflate builds the tree, optionally attaches it, and always ends in bind. bind resolves the
 * three ids in a fixed order and either returns a fully populated holder or throws, naming the
 * first id not found.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

/**
 * A view binding class for the layout: R.layout.view_holder_summary_invoice
 */
public final class ViewHolderSummaryInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSummaryInvoiceDetails;

  @NonNull
  public final TextView tvSummaryInvoiceTitle;

  /**
   * An inner container. Because it is typed LinearLayout, the lookup's generic result is checked
   * against that class on assignment. A view of another type at this id throws ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final LinearLayout vgSummaryInvoice;

  private ViewHolderSummaryInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSummaryInvoiceDetails, @NonNull TextView tvSummaryInvoiceTitle,
      @NonNull LinearLayout vgSummaryInvoice) {
    this.rootView = rootView;
    this.tvSummaryInvoiceDetails = tvSummaryInvoiceDetails;
    this.tvSummaryInvoiceTitle = tvSummaryInvoiceTitle;
    this.vgSummaryInvoice = vgSummaryInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSummaryInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSummaryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the caller must add the returned root to a container itself.
    View root = inflater.inflate(R.layout.view_holder_summary_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSummaryInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvSummaryInvoiceDetails;
      TextView tvSummaryInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryInvoiceDetails == null) {
        break missingId;
      }

      id = R.id.tvSummaryInvoiceTitle;
      TextView tvSummaryInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryInvoiceTitle == null) {
        break missingId;
      }

      // This is the last lookup. id is overwritten before each search, so after a break it always
      // equals the id whose lookup returned null. Here, a missing inner container yields a message
      // naming vgSummaryInvoice.
      id = R.id.vgSummaryInvoice;
      LinearLayout vgSummaryInvoice = ViewBindings.findChildViewById(rootView, id);
      if (vgSummaryInvoice == null) {
        break missingId;
      }

      return new ViewHolderSummaryInvoiceBinding((LinearLayout) rootView, tvSummaryInvoiceDetails,
          tvSummaryInvoiceTitle, vgSummaryInvoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
