/*
 * Binds the view_holder_order_details_address layout: a LinearLayout root, a RecyclerView
 * rvInvoice and an inner LinearLayout vgLayout, all held as final fields. bind checks rvInvoice,
 * then vgLayout, and returns the binding only when both exist. inflate produces the root and
 * delegates to bind.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewHolderOrderDetailsAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final LinearLayout vgLayout;

  private ViewHolderOrderDetailsAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInvoice, @NonNull LinearLayout vgLayout) {
    this.rootView = rootView;
    this.rvInvoice = rvInvoice;
    this.vgLayout = vgLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_order_details_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderOrderDetailsAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order decides the error message. When both views are missing, only rvInvoice is
    // named, because its break comes first.
    missingId: {
      id = R.id.rvInvoice;
      RecyclerView rvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoice == null) {
        break missingId;
      }

      id = R.id.vgLayout;
      LinearLayout vgLayout = ViewBindings.findChildViewById(rootView, id);
      if (vgLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups. A different root type
      // throws ClassCastException instead of the missing-view error.
      return new ViewHolderOrderDetailsAddressBinding((LinearLayout) rootView, rvInvoice, vgLayout);
    }
    // getResourceName resolves the numeric id against the root's Resources into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
