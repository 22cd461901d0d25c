/*
 * Binds the view_checkout_delivery_method layout, exposing one RadioButton and one price TextView
 * under a LinearLayout root. Each inflate method ends in bind. bind looks up the two children in
 * order and throws a NullPointerException naming the first one absent.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewCheckoutDeliveryMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbDeliveryMethod;

  @NonNull
  public final TextView tvDeliveryMethodItemPrice;

  /**
   * Private, so only bind creates instances, after both children are found.
   */
  private ViewCheckoutDeliveryMethodBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbDeliveryMethod, @NonNull TextView tvDeliveryMethodItemPrice) {
    this.rootView = rootView;
    this.rbDeliveryMethod = rbDeliveryMethod;
    this.tvDeliveryMethodItemPrice = tvDeliveryMethodItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; the parent, if any, only sets its
    // LayoutParams.
    View root = inflater.inflate(R.layout.view_checkout_delivery_method, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutDeliveryMethodBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // A break jumps past the return to the throw, with id left at the failed lookup.
    missingId: {
      id = R.id.rbDeliveryMethod;
      RadioButton rbDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tvDeliveryMethodItemPrice;
      TextView tvDeliveryMethodItemPrice = ViewBindings.findChildViewById(rootView, id);
      // If the RadioButton exists but this TextView does not, id is R.id.tvDeliveryMethodItemPrice
      // at the break, and the message names it.
      if (tvDeliveryMethodItemPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewCheckoutDeliveryMethodBinding((LinearLayout) rootView, rbDeliveryMethod,
          tvDeliveryMethodItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
