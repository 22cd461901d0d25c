/*
 * Inflates view_checkout_shipping_method_details and binds its LinearLayout root to a single
 * ApartTextInputView child, giving callers that field once bind has confirmed it exists.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputView;

public final class ViewCheckoutShippingMethodDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartTextInputView ativCheckoutDetails;

  private ViewCheckoutShippingMethodDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativCheckoutDetails) {
    this.rootView = rootView;
    this.ativCheckoutDetails = ativCheckoutDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutShippingMethodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutShippingMethodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root rather than the parent because attachment is deferred.
    // addView then attaches only when requested, and a non-null parent is required in that case.
    View root = inflater.inflate(R.layout.view_checkout_shipping_method_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutShippingMethodDetailsBinding bind(@NonNull View rootView) {
    int id;
    // With one child the labeled block has a single exit. Either ativCheckoutDetails is found and
    // an instance is returned, or the break leads to the exception below with id naming it.
    missingId: {
      id = R.id.ativCheckoutDetails;
      ApartTextInputView ativCheckoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (ativCheckoutDetails == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ViewCheckoutShippingMethodDetailsBinding((LinearLayout) rootView,
          ativCheckoutDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
