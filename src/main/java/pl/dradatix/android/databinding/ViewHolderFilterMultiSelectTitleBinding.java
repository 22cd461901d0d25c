/*
 * Holds typed references to the arrow icon and title text of a multi-select filter title, plus its
 * FrameLayout root exposed again as vgContainer. The inflate methods inflate the layout,
 * optionally attach it, and pass the root to bind, which looks up the arrow and then the title,
 * throwing for the first one missing.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewHolderFilterMultiSelectTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same object as the root; bind assigns it by casting rather than by lookup.
   */
  @NonNull
  public final FrameLayout vgContainer;

  private ViewHolderFilterMultiSelectTitleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvTitle, @NonNull FrameLayout vgContainer) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderFilterMultiSelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ViewHolderFilterMultiSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so root is the layout's own root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_filter_multi_select_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderFilterMultiSelectTitleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    // The arrow is checked first: if both views are missing, id is R.id.ivArrow at the break and
    // the title is not reported.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // vgContainer cannot be missing since it is the root; a non-FrameLayout root throws
      // ClassCastException.
      FrameLayout vgContainer = (FrameLayout) rootView;

      return new ViewHolderFilterMultiSelectTitleBinding((FrameLayout) rootView, ivArrow, tvTitle,
          vgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
