/*
 * Binds a contact item shown in a bottom dialog: a LinearLayout root with an ImageView icon and a
 * TextView title. bind searches for the icon, then the title, and on success wraps them together
 * with the root, which also serves as vgContainer. inflate loads the layout and feeds the root to
 * bind, adding it to the parent only when asked.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.dradatix.android.R;

public final class ViewHolderDialogBottomContactItemBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final ImageView ivIcon;

  @NotNull
  public final TextView tvTitle;

  /**
   * Points to the root view itself, not to a child.
   */
  @NotNull
  public final LinearLayout vgContainer;

  private ViewHolderDialogBottomContactItemBinding(@NotNull LinearLayout rootView,
      @NotNull ImageView ivIcon, @NotNull TextView tvTitle, @NotNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.vgContainer = vgContainer;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewHolderDialogBottomContactItemBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewHolderDialogBottomContactItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false here so the call returns the row rather than the parent.
    View root = inflater.inflate(R.layout.view_holder_dialog_bottom_contact_item, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewHolderDialogBottomContactItemBinding bind(@NotNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Searched first, so a layout lacking both the icon and the title reports the icon's
      // identifier.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast of the root. A root that is not a LinearLayout throws ClassCastException here, after
      // both children were found.
      LinearLayout vgContainer = (LinearLayout) rootView;

      return new ViewHolderDialogBottomContactItemBinding((LinearLayout) rootView, ivIcon, tvTitle,
          vgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
