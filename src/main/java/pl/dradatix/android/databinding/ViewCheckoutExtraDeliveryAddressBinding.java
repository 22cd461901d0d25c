/*
 * Inflates the layout view_checkout_extra_delivery_address and keeps typed references to its
 * LinearLayout root and five ApartTextInputView children. Both inflate overloads end in bind,
 * which looks up each child once by ID. Callers then read the public final fields instead of
 * searching the view tree again.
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

public final class ViewCheckoutExtraDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartTextInputView ativCity;

  @NonNull
  public final ApartTextInputView ativLastName;

  @NonNull
  public final ApartTextInputView ativName;

  @NonNull
  public final ApartTextInputView ativPostCode;

  @NonNull
  public final ApartTextInputView ativStreet;

  private ViewCheckoutExtraDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativCity, @NonNull ApartTextInputView ativLastName,
      @NonNull ApartTextInputView ativName, @NonNull ApartTextInputView ativPostCode,
      @NonNull ApartTextInputView ativStreet) {
    this.rootView = rootView;
    this.ativCity = ativCity;
    this.ativLastName = ativLastName;
    this.ativName = ativName;
    this.ativPostCode = ativPostCode;
    this.ativStreet = ativStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutExtraDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutExtraDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only shapes the root's layout params,
    // and addView below does the attaching, so a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.view_checkout_extra_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutExtraDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first absent
    // view. For example, if ativCity is found but ativLastName is not, the message names
    // ativLastName and the three later lookups never run.
    missingId: {
      id = R.id.ativCity;
      ApartTextInputView ativCity = ViewBindings.findChildViewById(rootView, id);
      if (ativCity == null) {
        break missingId;
      }

      id = R.id.ativLastName;
      ApartTextInputView ativLastName = ViewBindings.findChildViewById(rootView, id);
      if (ativLastName == null) {
        break missingId;
      }

      id = R.id.ativName;
      ApartTextInputView ativName = ViewBindings.findChildViewById(rootView, id);
      if (ativName == null) {
        break missingId;
      }

      id = R.id.ativPostCode;
      ApartTextInputView ativPostCode = ViewBindings.findChildViewById(rootView, id);
      if (ativPostCode == null) {
        break missingId;
      }

      id = R.id.ativStreet;
      ApartTextInputView ativStreet = ViewBindings.findChildViewById(rootView, id);
      if (ativStreet == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewCheckoutExtraDeliveryAddressBinding((LinearLayout) rootView, ativCity,
          ativLastName, ativName, ativPostCode, ativStreet);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
