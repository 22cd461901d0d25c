/*
 * Binds the view_cart_item_in_edit_mode layout, giving typed access to one quantity EditText and
 * three TextViews under a LinearLayout root. Both inflate methods pass the inflated root to bind.
 * bind looks up the four children in order and throws a NullPointerException naming the first
 * missing id. An instance only holds references, fixed at construction.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewCartItemInEditModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCartItemProductQuantity;

  @NonNull
  public final TextView tvCartItemDeleteItem;

  @NonNull
  public final TextView tvCartItemProductQuantity;

  @NonNull
  public final TextView tvCartItemSize;

  /**
   * Private, so instances come only from bind, once all four children are known to be non-null.
   */
  private ViewCartItemInEditModeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCartItemProductQuantity, @NonNull TextView tvCartItemDeleteItem,
      @NonNull TextView tvCartItemProductQuantity, @NonNull TextView tvCartItemSize) {
    this.rootView = rootView;
    this.etCartItemProductQuantity = etCartItemProductQuantity;
    this.tvCartItemDeleteItem = tvCartItemDeleteItem;
    this.tvCartItemProductQuantity = tvCartItemProductQuantity;
    this.tvCartItemSize = tvCartItemSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartItemInEditModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartItemInEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root, not the parent; the parent
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.view_cart_item_in_edit_mode, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartItemInEditModeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // A break skips the return and reaches the throw, with id naming the lookup that failed.
    missingId: {
      id = R.id.etCartItemProductQuantity;
      EditText etCartItemProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etCartItemProductQuantity == null) {
        break missingId;
      }

      id = R.id.tvCartItemDeleteItem;
      TextView tvCartItemDeleteItem = ViewBindings.findChildViewById(rootView, id);
      // If the quantity EditText is found but this view is not, the break leaves id at
      // R.id.tvCartItemDeleteItem, and that name goes into the message.
      if (tvCartItemDeleteItem == null) {
        break missingId;
      }

      id = R.id.tvCartItemProductQuantity;
      TextView tvCartItemProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemProductQuantity == null) {
        break missingId;
      }

      id = R.id.tvCartItemSize;
      TextView tvCartItemSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemSize == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewCartItemInEditModeBinding((LinearLayout) rootView, etCartItemProductQuantity,
          tvCartItemDeleteItem, tvCartItemProductQuantity, tvCartItemSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
