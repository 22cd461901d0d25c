/*
 * Binds the view_holder_refund_purchase_details_order layout, keeping three TextViews and the
 * LinearLayout root. inflate builds the view tree and passes it to bind, which can also wrap a
 * root inflated elsewhere. bind checks tvOrderButton, tvOrderInfo and tvOrderTitle in that order.
 * It throws a NullPointerException naming the first one absent, so the constructor only ever
 * receives non-null views.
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

public final class ViewHolderRefundPurchaseDetailsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderButton;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * The three TextView parameters share one type, so their order must match the field they fill,
   * or views end up bound to the wrong names.
   */
  private ViewHolderRefundPurchaseDetailsOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderButton, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvOrderTitle) {
    this.rootView = rootView;
    this.tvOrderButton = tvOrderButton;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderTitle = tvOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderRefundPurchaseDetailsOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderRefundPurchaseDetailsOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A true attachToParent needs a non-null parent for
    // addView below.
    View root = inflater.inflate(R.layout.view_holder_refund_purchase_details_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderRefundPurchaseDetailsOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reset before each lookup, so after a break it names the view that was not found. With
    // tvOrderInfo and tvOrderTitle both missing, tvOrderInfo is reported because it is checked
    // first.
    missingId: {
      id = R.id.tvOrderButton;
      TextView tvOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderButton == null) {
        break missingId;
      }

      id = R.id.tvOrderInfo;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a LinearLayout.
      return new ViewHolderRefundPurchaseDetailsOrderBinding((LinearLayout) rootView, tvOrderButton,
          tvOrderInfo, tvOrderTitle);
    }
    // Only a break reaches here. The message carries the full resource name of the missing view,
    // of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
