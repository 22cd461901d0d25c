/*
 * Binds the checkout delivery-method layout to typed fields: two title texts and three
 * LinearLayout containers for delivery methods and shipping-method details. inflate creates the
 * layout and optionally adds it to a parent, then hands the root to bind. bind finds the five
 * children in a fixed order and builds the instance only when all are present; otherwise it
 * throws, naming the first absent one.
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

public final class ViewHolderCheckoutDeliveryMethodBinding implements ViewBinding {
  /**
   * Same object that bind received; exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeliveryMethodTitle;

  @NonNull
  public final TextView tvShippingMethodDetailsTitle;

  @NonNull
  public final LinearLayout vgCheckoutShippingMethodsDetailsContainer;

  @NonNull
  public final LinearLayout vgContainerShippingMethodDetails;

  @NonNull
  public final LinearLayout vgDeliveryMethods;

  /**
   * Only bind calls this, so every argument has already been checked non-null.
   */
  private ViewHolderCheckoutDeliveryMethodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeliveryMethodTitle,
      @NonNull TextView tvShippingMethodDetailsTitle,
      @NonNull LinearLayout vgCheckoutShippingMethodsDetailsContainer,
      @NonNull LinearLayout vgContainerShippingMethodDetails,
      @NonNull LinearLayout vgDeliveryMethods) {
    this.rootView = rootView;
    this.tvDeliveryMethodTitle = tvDeliveryMethodTitle;
    this.tvShippingMethodDetailsTitle = tvShippingMethodDetailsTitle;
    this.vgCheckoutShippingMethodsDetailsContainer = vgCheckoutShippingMethodsDetailsContainer;
    this.vgContainerShippingMethodDetails = vgContainerShippingMethodDetails;
    this.vgDeliveryMethods = vgDeliveryMethods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCheckoutDeliveryMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCheckoutDeliveryMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, while the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.view_holder_checkout_delivery_method, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation; attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCheckoutDeliveryMethodBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookup order decides which id is reported when several are absent: tvDeliveryMethodTitle is
    // checked first, vgDeliveryMethods last.
    missingId: {
      id = R.id.tvDeliveryMethodTitle;
      TextView tvDeliveryMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMethodTitle == null) {
        break missingId;
      }

      id = R.id.tvShippingMethodDetailsTitle;
      TextView tvShippingMethodDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingMethodDetailsTitle == null) {
        break missingId;
      }

      id = R.id.vgCheckoutShippingMethodsDetailsContainer;
      LinearLayout vgCheckoutShippingMethodsDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgCheckoutShippingMethodsDetailsContainer == null) {
        break missingId;
      }

      id = R.id.vgContainerShippingMethodDetails;
      LinearLayout vgContainerShippingMethodDetails = ViewBindings.findChildViewById(rootView, id);
      if (vgContainerShippingMethodDetails == null) {
        break missingId;
      }

      id = R.id.vgDeliveryMethods;
      LinearLayout vgDeliveryMethods = ViewBindings.findChildViewById(rootView, id);
      if (vgDeliveryMethods == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewHolderCheckoutDeliveryMethodBinding((LinearLayout) rootView,
          tvDeliveryMethodTitle, tvShippingMethodDetailsTitle,
          vgCheckoutShippingMethodsDetailsContainer, vgContainerShippingMethodDetails,
          vgDeliveryMethods);
    }
    // Only reached through a break; id then holds the absent view's id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
