/*
 * Binds the view_holder_refund_purchase_details_address layout, which has two required TextViews
 * under a LinearLayout root. inflate builds the tree and delegates to bind. bind finds
 * tvAddressProductInfo and then tvAddressProductTitle and throws a NullPointerException naming the
 * first absent one. Unlike the product bindings, there is no container field, so the root is
 * reachable only through getRoot.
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

public final class ViewHolderRefundPurchaseDetailsAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressProductInfo;

  @NonNull
  public final TextView tvAddressProductTitle;

  /**
   * Private, so every instance comes from bind with both TextViews already confirmed present.
   */
  private ViewHolderRefundPurchaseDetailsAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddressProductInfo, @NonNull TextView tvAddressProductTitle) {
    this.rootView = rootView;
    this.tvAddressProductInfo = tvAddressProductInfo;
    this.tvAddressProductTitle = tvAddressProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderRefundPurchaseDetailsAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderRefundPurchaseDetailsAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. If attachToParent is true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.view_holder_refund_purchase_details_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderRefundPurchaseDetailsAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was absent.
    missingId: {
      id = R.id.tvAddressProductInfo;
      TextView tvAddressProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressProductInfo == null) {
        break missingId;
      }

      id = R.id.tvAddressProductTitle;
      TextView tvAddressProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressProductTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ViewHolderRefundPurchaseDetailsAddressBinding((LinearLayout) rootView,
          tvAddressProductInfo, tvAddressProductTitle);
    }
    // Only a break reaches here. For example, a missing tvAddressProductTitle is reported by its
    // full resource name, of the form package:id/tvAddressProductTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
