/*
 * Inflates the layout view_checkout_receipt_method and binds its LinearLayout root to three
 * children: a SwitchCompat, a TextView and a nested LinearLayout. inflate produces the view, and
 * bind resolves the children by ID. bind returns an instance only when all three exist and
 * otherwise throws.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewCheckoutReceiptMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat scCheckoutReceiptMethod;

  @NonNull
  public final TextView tvCheckoutReceiptMethodLabel;

  /**
   * Obtained by an ID search in bind, not from the root cast, so its presence in the layout is
   * checked like the other children.
   */
  @NonNull
  public final LinearLayout vgCheckoutReceiptMethod;

  private ViewCheckoutReceiptMethodBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat scCheckoutReceiptMethod,
      @NonNull TextView tvCheckoutReceiptMethodLabel,
      @NonNull LinearLayout vgCheckoutReceiptMethod) {
    this.rootView = rootView;
    this.scCheckoutReceiptMethod = scCheckoutReceiptMethod;
    this.tvCheckoutReceiptMethodLabel = tvCheckoutReceiptMethodLabel;
    this.vgCheckoutReceiptMethod = vgCheckoutReceiptMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutReceiptMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutReceiptMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only guides layout params. Attachment happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_checkout_receipt_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutReceiptMethodBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that breaking out leaves it on the missing view. The
    // switch is checked first, so if it and the label were both absent, only the switch would be
    // reported.
    missingId: {
      id = R.id.scCheckoutReceiptMethod;
      SwitchCompat scCheckoutReceiptMethod = ViewBindings.findChildViewById(rootView, id);
      if (scCheckoutReceiptMethod == null) {
        break missingId;
      }

      id = R.id.tvCheckoutReceiptMethodLabel;
      TextView tvCheckoutReceiptMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutReceiptMethodLabel == null) {
        break missingId;
      }

      id = R.id.vgCheckoutReceiptMethod;
      LinearLayout vgCheckoutReceiptMethod = ViewBindings.findChildViewById(rootView, id);
      if (vgCheckoutReceiptMethod == null) {
        break missingId;
      }

      return new ViewCheckoutReceiptMethodBinding((LinearLayout) rootView, scCheckoutReceiptMethod,
          tvCheckoutReceiptMethodLabel, vgCheckoutReceiptMethod);
    }
    // Only a break reaches here; the NullPointerException carries the resource name of the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
