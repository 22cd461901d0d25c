/*
 * Binds the receipt-method row, which is a LinearLayout root with one child LinearLayout,
 * vgReceiptMethods. inflate loads the layout and delegates to bind. bind resolves the child once
 * and stores both references in final fields, or throws if the child is absent.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.dradatix.android.R;

public final class ViewHolderCheckoutReceiptMethodBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final LinearLayout vgReceiptMethods;

  private ViewHolderCheckoutReceiptMethodBinding(@NotNull LinearLayout rootView,
      @NotNull LinearLayout vgReceiptMethods) {
    this.rootView = rootView;
    this.vgReceiptMethods = vgReceiptMethods;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach: the row comes back detached and without parent layout params.
   */
  @NotNull
  public static ViewHolderCheckoutReceiptMethodBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewHolderCheckoutReceiptMethodBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the row itself. Attaching is done by the
    // addView below.
    View root = inflater.inflate(R.layout.view_holder_checkout_receipt_method, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewHolderCheckoutReceiptMethodBinding bind(@NotNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This is the only lookup, so every failure reports this identifier.
      id = R.id.vgReceiptMethods;
      LinearLayout vgReceiptMethods = ViewBindings.findChildViewById(rootView, id);
      if (vgReceiptMethods == null) {
        break missingId;
      }

      // The root is cast only after the child is found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewHolderCheckoutReceiptMethodBinding((LinearLayout) rootView, vgReceiptMethods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
