/*
 * Binds a product-details action row: two MaterialButtons and a divider view inside a LinearLayout
 * root. inflate builds the tree, and bind resolves the three children in field order, returning a
 * full instance or throwing a NullPointerException that names the first missing id.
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

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

public final class ViewHolderProductDetailsCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnCall;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View vDivider;

  private ViewHolderProductDetailsCartBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull MaterialButton btnCall, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCall = btnCall;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderProductDetailsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, because parent.addView is
   * called unguarded.
   */
  @NonNull
  public static ViewHolderProductDetailsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated row as the return value passed to bind; a given parent only shapes
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_holder_product_details_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderProductDetailsCartBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: with btnAdd found but btnCall absent, the second check exits the block with id set
    // to R.id.btnCall, and vDivider is never looked up.
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCall;
      MaterialButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // children were found.
      return new ViewHolderProductDetailsCartBinding((LinearLayout) rootView, btnAdd, btnCall,
          vDivider);
    }
    // The message carries the resource name, such as <package>:id/btnCall, instead of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
