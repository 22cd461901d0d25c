/*
 * Holds typed references to the shipping-country row: its LinearLayout root, an ApartTextInputView
 * and a title TextView. Both inflate overloads end in bind. bind looks up the two children in a
 * fixed order and builds the holder only when both exist, otherwise it throws
 * NullPointerException.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputView;

public final class ViewHolderCheckoutShippingCountryBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final ApartTextInputView ativCountry;

  @NotNull
  public final TextView tvDeliveryCountryTitle;

  private ViewHolderCheckoutShippingCountryBinding(@NotNull LinearLayout rootView,
      @NotNull ApartTextInputView ativCountry, @NotNull TextView tvDeliveryCountryTitle) {
    this.rootView = rootView;
    this.ativCountry = ativCountry;
    this.tvDeliveryCountryTitle = tvDeliveryCountryTitle;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewHolderCheckoutShippingCountryBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewHolderCheckoutShippingCountryBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false lets the inflater build layout params from it while
    // still returning the row itself.
    View root = inflater.inflate(R.layout.view_holder_checkout_shipping_country, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewHolderCheckoutShippingCountryBinding bind(@NotNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so when both children are absent the message names this identifier, not the
      // title's.
      id = R.id.ativCountry;
      ApartTextInputView ativCountry = ViewBindings.findChildViewById(rootView, id);
      if (ativCountry == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCountryTitle;
      TextView tvDeliveryCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCountryTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A non-LinearLayout root with a missing
      // child therefore reports the missing ID rather than a ClassCastException.
      return new ViewHolderCheckoutShippingCountryBinding((LinearLayout) rootView, ativCountry,
          tvDeliveryCountryTitle);
    }
    // getResourceName turns the integer identifier into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
