/*
 * Binds a dialog button row: a LinearLayout root with a TextView name and a divider view. inflate
 * loads the layout and calls bind. bind looks up the name first, then the divider, and builds the
 * holder only when both are present, otherwise it throws NullPointerException naming the first one
 * missing.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.dradatix.android.R;

public final class ViewHolderDialogButtonBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so any view class carrying this identifier satisfies the lookup.
   */
  @NotNull
  public final View vDivider;

  private ViewHolderDialogButtonBinding(@NotNull LinearLayout rootView, @NotNull TextView tvName,
      @NotNull View vDivider) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewHolderDialogButtonBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewHolderDialogButtonBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row, not the parent.
    View root = inflater.inflate(R.layout.view_holder_dialog_button, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewHolderDialogButtonBinding bind(@NotNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // If the name was found but the divider was not, id holds R.id.vDivider at the break and the
      // message names it.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type throws
      // ClassCastException here rather than earlier.
      return new ViewHolderDialogButtonBinding((LinearLayout) rootView, tvName, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
