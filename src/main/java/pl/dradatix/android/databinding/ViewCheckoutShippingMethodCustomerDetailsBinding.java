/*
 * Inflates the layout view_checkout_shipping_method_customer_details and exposes its LinearLayout
 * root together with a RadioButton and two TextViews found inside it. The one-argument inflate
 * delegates with no parent, and the three-argument one inflates and optionally attaches. Both hand
 * the root to bind, which either returns a fully populated instance or throws for the first child
 * it cannot find.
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

public final class ViewCheckoutShippingMethodCustomerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbShippingMethod;

  @NonNull
  public final TextView tvDeliveryInfo;

  @NonNull
  public final TextView tvShippingMethodItemPrice;

  private ViewCheckoutShippingMethodCustomerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbShippingMethod, @NonNull TextView tvDeliveryInfo,
      @NonNull TextView tvShippingMethodItemPrice) {
    this.rootView = rootView;
    this.rbShippingMethod = rbShippingMethod;
    this.tvDeliveryInfo = tvDeliveryInfo;
    this.tvShippingMethodItemPrice = tvShippingMethodItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutShippingMethodCustomerDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached, and its own layout_ attributes have no container
    // to produce params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutShippingMethodCustomerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that bind sees the inflated root itself; had the
    // inflater attached, it would return the parent instead.
    View root = inflater.inflate(R.layout.view_checkout_shipping_method_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutShippingMethodCustomerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, a missing tvDeliveryInfo
    // ends the block with id set to it, before tvShippingMethodItemPrice is tried.
    missingId: {
      id = R.id.rbShippingMethod;
      RadioButton rbShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbShippingMethod == null) {
        break missingId;
      }

      id = R.id.tvDeliveryInfo;
      TextView tvDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tvShippingMethodItemPrice;
      TextView tvShippingMethodItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingMethodItemPrice == null) {
        break missingId;
      }

      return new ViewCheckoutShippingMethodCustomerDetailsBinding((LinearLayout) rootView,
          rbShippingMethod, tvDeliveryInfo, tvShippingMethodItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
