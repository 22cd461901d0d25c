/*
 * Wraps the payment type card, whose MaterialCardView root is also exposed as cvLayout. bind takes
 * cvLayout from the root directly and then requires the icon, the label and their LinearLayout
 * group. It returns the holder only when all three are found and otherwise throws, naming the
 * first absent one. Both card fields refer to one object, the same one getRoot returns.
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

public final class ViewPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvLayout;

  @NonNull
  public final ImageView ivPaymentType;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final LinearLayout vgPaymentType;

  private ViewPaymentTypeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvLayout, @NonNull ImageView ivPaymentType,
      @NonNull TextView tvPaymentType, @NonNull LinearLayout vgPaymentType) {
    this.rootView = rootView;
    this.cvLayout = cvLayout;
    this.ivPaymentType = ivPaymentType;
    this.tvPaymentType = tvPaymentType;
    this.vgPaymentType = vgPaymentType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here, so attaching happens at most once, through the
    // addView below.
    View root = inflater.inflate(R.layout.view_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentTypeBinding bind(@NonNull View rootView) {
    // The root card doubles as the cvLayout view.
    MaterialCardView cvLayout = (MaterialCardView) rootView;

    // The root itself can't be found by findChildViewById, which searches only its descendants, so
    // cvLayout comes from this cast. A root of another class throws ClassCastException here, ahead
    // of every id check.
    int id;
    missingId: {
      id = R.id.ivPaymentType;
      ImageView ivPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentType == null) {
        break missingId;
      }

      id = R.id.tvPaymentType;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.vgPaymentType;
      // Each lookup scans the whole subtree below the root, so this group is found independently
      // of whether it contains the icon and label.
      LinearLayout vgPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (vgPaymentType == null) {
        break missingId;
      }

      // rootView and cvLayout receive the same card instance.
      return new ViewPaymentTypeBinding((MaterialCardView) rootView, cvLayout, ivPaymentType,
          tvPaymentType, vgPaymentType);
    }
    // Example: if only vgPaymentType is absent, both earlier lookups pass and the message names
    // vgPaymentType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
