/*
 * Wraps the payment bank card, whose root is a MaterialCardView that the layout also exposes as
 * cvLayout. bind takes cvLayout straight from the root, then looks up the icon, the label and
 * their LinearLayout container, and builds the holder only if all three exist. rootView and
 * cvLayout hold the same object, so a change made to the card through either field also changes
 * what getRoot returns.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import pl.dradatix.android.R;

public final class ViewPaymentBankBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvLayout;

  @NonNull
  public final ImageView ivPaymentBank;

  @NonNull
  public final TextView tvPaymentBank;

  @NonNull
  public final LinearLayout vgPaymentBank;

  private ViewPaymentBankBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvLayout, @NonNull ImageView ivPaymentBank,
      @NonNull TextView tvPaymentBank, @NonNull LinearLayout vgPaymentBank) {
    this.rootView = rootView;
    this.cvLayout = cvLayout;
    this.ivPaymentBank = ivPaymentBank;
    this.tvPaymentBank = tvPaymentBank;
    this.vgPaymentBank = vgPaymentBank;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is present it only supplies layout parameters at this point; adding to parent
    // waits for the attachToParent check.
    View root = inflater.inflate(R.layout.view_payment_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentBankBinding bind(@NonNull View rootView) {
    // The root card doubles as the cvLayout view.
    MaterialCardView cvLayout = (MaterialCardView) rootView;

    // findChildViewById searches only below the root and never matches the root itself, so a
    // lookup for the card's own id would fail; the direct cast avoids that search. A root that is
    // not a MaterialCardView throws ClassCastException before any child is checked.
    int id;
    missingId: {
      id = R.id.ivPaymentBank;
      ImageView ivPaymentBank = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentBank == null) {
        break missingId;
      }

      id = R.id.tvPaymentBank;
      TextView tvPaymentBank = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentBank == null) {
        break missingId;
      }

      id = R.id.vgPaymentBank;
      // The container is searched separately even though it likely holds the icon and label,
      // because each lookup scans the whole subtree below the root independently.
      LinearLayout vgPaymentBank = ViewBindings.findChildViewById(rootView, id);
      if (vgPaymentBank == null) {
        break missingId;
      }

      // The same object is passed twice, as rootView and as cvLayout.
      return new ViewPaymentBankBinding((MaterialCardView) rootView, cvLayout, ivPaymentBank,
          tvPaymentBank, vgPaymentBank);
    }
    // Example: with ivPaymentBank found but tvPaymentBank absent, id still holds tvPaymentBank's
    // id, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
