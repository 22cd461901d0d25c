/*
 * Binds the transport section layout: a LinearLayout root, one inner LinearLayout and three child
 * views, each wrapped in its own ItemTransportBinding. bind finds each of the three children as a
 * plain View and immediately binds it through ItemTransportBinding.bind, so a missing view inside
 * one of them fails there before the later lookups here run. A missing top-level view ends the
 * search with a NullPointerException naming its id.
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

public final class ViewHolderProductDetailsTransportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View; reach the included views through it, and its root
   * through getRoot().
   */
  @NonNull
  public final ItemTransportBinding vDeliveryTimeHours;

  @NonNull
  public final ItemTransportBinding vFreeDelivery;

  @NonNull
  public final ItemTransportBinding vReturnDays;

  @NonNull
  public final LinearLayout vgContainer;

  private ViewHolderProductDetailsTransportBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTransportBinding vDeliveryTimeHours,
      @NonNull ItemTransportBinding vFreeDelivery, @NonNull ItemTransportBinding vReturnDays,
      @NonNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.vDeliveryTimeHours = vDeliveryTimeHours;
    this.vFreeDelivery = vFreeDelivery;
    this.vReturnDays = vReturnDays;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderProductDetailsTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderProductDetailsTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind always receives the layout's root.
    View root = inflater.inflate(R.layout.view_holder_product_details_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderProductDetailsTransportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vDeliveryTimeHours;
      // Found only as View, because the typed access comes from the nested binding created next.
      View vDeliveryTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (vDeliveryTimeHours == null) {
        break missingId;
      }
      // The nested bind runs before the next id is looked up. An exception raised inside it names
      // a view of the item layout and never reaches the id reporting below.
      ItemTransportBinding binding_vDeliveryTimeHours = ItemTransportBinding.bind(vDeliveryTimeHours);

      id = R.id.vFreeDelivery;
      View vFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (vFreeDelivery == null) {
        break missingId;
      }
      ItemTransportBinding binding_vFreeDelivery = ItemTransportBinding.bind(vFreeDelivery);

      id = R.id.vReturnDays;
      View vReturnDays = ViewBindings.findChildViewById(rootView, id);
      if (vReturnDays == null) {
        break missingId;
      }
      ItemTransportBinding binding_vReturnDays = ItemTransportBinding.bind(vReturnDays);

      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; other types throw ClassCastException.
      return new ViewHolderProductDetailsTransportBinding((LinearLayout) rootView,
          binding_vDeliveryTimeHours, binding_vFreeDelivery, binding_vReturnDays, vgContainer);
    }
    // Only the four top-level lookups can bring control here. For example, if vDeliveryTimeHours
    // and vFreeDelivery bind but vReturnDays is absent, the message names R.id.vReturnDays.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
