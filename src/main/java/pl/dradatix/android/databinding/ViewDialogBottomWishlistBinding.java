/*
 * Gives typed access to five views of an inflated layout with a LinearLayout root: ativName of a
 * widget type from the project's ui.widget package, the MaterialButton btnAdd, an ImageView, a
 * TextView and a nested LinearLayout. inflate loads the layout and calls bind; bind finds each
 * child by id in field order and builds the binding only once all five are found, otherwise it
 * throws naming the missing id.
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

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputView;

public final class ViewDialogBottomWishlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartTextInputView ativName;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found by id below the root and distinct from rootView, although both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout vgContainer;

  private ViewDialogBottomWishlistBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativName, @NonNull MaterialButton btnAdd,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle, @NonNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.ativName = ativName;
    this.btnAdd = btnAdd;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogBottomWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogBottomWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_bottom_wishlist, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the root joins it only after inflation, so the inflated root,
      // not the parent, reaches bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogBottomWishlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run ativName, btnAdd, ivClose, tvTitle, vgContainer; if only vgContainer is absent,
    // the four earlier views are found and discarded, and id is R.id.vgContainer at the throw.
    missingId: {
      id = R.id.ativName;
      ApartTextInputView ativName = ViewBindings.findChildViewById(rootView, id);
      if (ativName == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      // The cast is not checked against the layout, so a root of another type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ViewDialogBottomWishlistBinding((LinearLayout) rootView, ativName, btnAdd, ivClose,
          tvTitle, vgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
