/*
 * Binds the view_holder_order_details_cancel layout, a FrameLayout root wrapping one
 * MaterialButton, btnCancel. inflate builds the tree, optionally attaches it and passes the root
 * to bind. bind finds the button and returns a binding holding both references, or throws if the
 * button is missing.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

public final class ViewHolderOrderDetailsCancelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  private ViewHolderOrderDetailsCancelBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderOrderDetailsCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent-derived layout params; attaching it later is up to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderOrderDetailsCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the FrameLayout root that bind
    // expects.
    View root = inflater.inflate(R.layout.view_holder_order_details_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderOrderDetailsCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      return new ViewHolderOrderDetailsCancelBinding((FrameLayout) rootView, btnCancel);
    }
    // Only the button's id can be here, since it is the single lookup in this block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
