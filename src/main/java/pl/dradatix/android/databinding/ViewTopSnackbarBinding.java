/*
 * Wraps the view_top_snackbar layout, exposing the ImageView ivMetaClose and the TextView
 * tvMetaMessage under a LinearLayout root. Both inflate overloads pass the inflated root to bind,
 * which requires both children and otherwise throws with the missing ID's resource name.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewTopSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMetaClose;

  @NonNull
  public final TextView tvMetaMessage;

  private ViewTopSnackbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMetaClose,
      @NonNull TextView tvMetaMessage) {
    this.rootView = rootView;
    this.ivMetaClose = ivMetaClose;
    this.tvMetaMessage = tvMetaMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller decides where to add getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_top_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopSnackbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivMetaClose is checked before tvMetaMessage, so a layout lacking both reports ivMetaClose.
      id = R.id.ivMetaClose;
      ImageView ivMetaClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMetaClose == null) {
        break missingId;
      }

      id = R.id.tvMetaMessage;
      TextView tvMetaMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMetaMessage == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ViewTopSnackbarBinding((LinearLayout) rootView, ivMetaClose, tvMetaMessage);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
