/*
 * Binds a selector row from a bottom dialog: a LinearLayout root with an end icon, three TextViews
 * and a child LinearLayout. Unlike the holders that reuse their root, this one finds vgContainer
 * by lookup, so getRoot() and vgContainer are different views. bind checks the five children in a
 * fixed order and returns the holder only when all are present. inflate loads the layout first and
 * then calls bind.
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

public final class ViewHolderDialogBottomSelectorBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final ImageView ivEndIcon;

  @NotNull
  public final TextView tvName;

  @NotNull
  public final TextView tvUserSizeLabel;

  @NotNull
  public final TextView tvValue;

  /**
   * Found by R.id.vgContainer under the root, so it is a separate view from rootView.
   */
  @NotNull
  public final LinearLayout vgContainer;

  private ViewHolderDialogBottomSelectorBinding(@NotNull LinearLayout rootView,
      @NotNull ImageView ivEndIcon, @NotNull TextView tvName, @NotNull TextView tvUserSizeLabel,
      @NotNull TextView tvValue, @NotNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.ivEndIcon = ivEndIcon;
    this.tvName = tvName;
    this.tvUserSizeLabel = tvUserSizeLabel;
    this.tvValue = tvValue;
    this.vgContainer = vgContainer;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewHolderDialogBottomSelectorBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewHolderDialogBottomSelectorBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call. The optional addView below does the attaching, so bind
    // receives the row itself.
    View root = inflater.inflate(R.layout.view_holder_dialog_bottom_selector, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewHolderDialogBottomSelectorBinding bind(@NotNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order matters for the message. With ivEndIcon and tvValue both missing, the break happens
      // at ivEndIcon and only that identifier is reported.
      id = R.id.ivEndIcon;
      ImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUserSizeLabel;
      TextView tvUserSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSizeLabel == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // If this lookup fails after the four earlier ones succeeded, id holds R.id.vgContainer and
      // the message names it.
      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      // The root is cast only here, after all five children are found. A root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new ViewHolderDialogBottomSelectorBinding((LinearLayout) rootView, ivEndIcon, tvName,
          tvUserSizeLabel, tvValue, vgContainer);
    }
    // getResourceName maps the identifier of the failed lookup to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
