/*
 * Binds the view_holder_refund_purchase_details_delivery layout, holding its
 * ApartStepProgressView, a title TextView and the LinearLayout root. inflate creates the tree and
 * calls bind. bind looks up aspvProgress, then tvTitle, and builds the binding only when both
 * exist. Otherwise it throws a NullPointerException naming the first one missing.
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
import pl.dradatix.android.ui.widget.ApartStepProgressView;

public final class ViewHolderRefundPurchaseDetailsDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartStepProgressView aspvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after both views are found.
   */
  private ViewHolderRefundPurchaseDetailsDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull ApartStepProgressView aspvProgress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aspvProgress = aspvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderRefundPurchaseDetailsDeliveryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderRefundPurchaseDetailsDeliveryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.view_holder_refund_purchase_details_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderRefundPurchaseDetailsDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so the exception after the block reports whichever of the two
    // views was not found first.
    missingId: {
      id = R.id.aspvProgress;
      ApartStepProgressView aspvProgress = ViewBindings.findChildViewById(rootView, id);
      if (aspvProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new ViewHolderRefundPurchaseDetailsDeliveryBinding((LinearLayout) rootView,
          aspvProgress, tvTitle);
    }
    // getResourceName gives a name of the form package:id/entry, for example ending in
    // id/aspvProgress when the progress view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
