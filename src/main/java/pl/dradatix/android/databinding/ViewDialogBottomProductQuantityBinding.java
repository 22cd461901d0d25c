/*
 * Gives typed access to a NumberPicker and two TextViews inside an inflated layout whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up each child by id and either
 * builds the binding or throws naming the first id it could not find.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewDialogBottomProductQuantityBinding implements ViewBinding {
  /**
   * getRoot returns this narrowed to LinearLayout, matching the cast in bind; a root of any other
   * type fails that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker npQuantity;

  @NonNull
  public final TextView tvChangeQuantityTitle;

  @NonNull
  public final TextView tvSelect;

  private ViewDialogBottomProductQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker npQuantity, @NonNull TextView tvChangeQuantityTitle,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.npQuantity = npQuantity;
    this.tvChangeQuantityTitle = tvChangeQuantityTitle;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogBottomProductQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogBottomProductQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_bottom_product_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogBottomProductQuantityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookup order is npQuantity, tvChangeQuantityTitle, tvSelect; with the first two present and
    // tvSelect absent, id equals R.id.tvSelect when the break reaches the throw.
    missingId: {
      id = R.id.npQuantity;
      NumberPicker npQuantity = ViewBindings.findChildViewById(rootView, id);
      if (npQuantity == null) {
        break missingId;
      }

      id = R.id.tvChangeQuantityTitle;
      TextView tvChangeQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      return new ViewDialogBottomProductQuantityBinding((LinearLayout) rootView, npQuantity,
          tvChangeQuantityTitle, tvSelect);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
