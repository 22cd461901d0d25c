/*
 * Wraps the view_holder_product_details_config layout, whose root is a LinearLayout, and hands out
 * its child views as typed final fields. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an inflated root straight to bind. bind finds
 * each required child by id in a fixed order and builds the object only when all of them are
 * present, so every public field is non-null once construction succeeds.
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
import pl.dradatix.android.ui.widget.ProductConfigView;

public final class ViewHolderProductDetailsConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view; bind builds it from the child with id
   * availableAgainNotification.
   */
  @NonNull
  public final AvailableAgainNotificationBinding availableAgainNotification;

  @NonNull
  public final ProductConfigView pcvFemaleItem;

  @NonNull
  public final ProductConfigView pcvMaleItem;

  @NonNull
  public final ProductConfigView pcvNoneItem;

  @NonNull
  public final LinearLayout vgContainer;

  private ViewHolderProductDetailsConfigBinding(@NonNull LinearLayout rootView,
      @NonNull AvailableAgainNotificationBinding availableAgainNotification,
      @NonNull ProductConfigView pcvFemaleItem, @NonNull ProductConfigView pcvMaleItem,
      @NonNull ProductConfigView pcvNoneItem, @NonNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.availableAgainNotification = availableAgainNotification;
    this.pcvFemaleItem = pcvFemaleItem;
    this.pcvMaleItem = pcvMaleItem;
    this.pcvNoneItem = pcvNoneItem;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderProductDetailsConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderProductDetailsConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater build layout params for that parent without
    // adding the view yet; attaching happens below only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_holder_product_details_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderProductDetailsConfigBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw after this block while id still holds the id just
    // tried, so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.availableAgainNotification;
      View availableAgainNotification = ViewBindings.findChildViewById(rootView, id);
      if (availableAgainNotification == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so if a later view is missing it
      // is simply dropped.
      AvailableAgainNotificationBinding binding_availableAgainNotification = AvailableAgainNotificationBinding.bind(availableAgainNotification);

      id = R.id.pcvFemaleItem;
      ProductConfigView pcvFemaleItem = ViewBindings.findChildViewById(rootView, id);
      if (pcvFemaleItem == null) {
        break missingId;
      }

      id = R.id.pcvMaleItem;
      ProductConfigView pcvMaleItem = ViewBindings.findChildViewById(rootView, id);
      if (pcvMaleItem == null) {
        break missingId;
      }

      id = R.id.pcvNoneItem;
      ProductConfigView pcvNoneItem = ViewBindings.findChildViewById(rootView, id);
      if (pcvNoneItem == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ViewHolderProductDetailsConfigBinding((LinearLayout) rootView, binding_availableAgainNotification, pcvFemaleItem, pcvMaleItem, pcvNoneItem, vgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
