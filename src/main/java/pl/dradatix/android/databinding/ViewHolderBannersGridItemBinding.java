/*
 * Binds the R.layout.view_holder_banners_grid_item tree, a FrameLayout root containing an
 * ImageView, to typed fields. inflate creates the tree and hands its root to bind. bind finds the
 * image, reuses the root as vgContainer, and throws if the image is absent.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewHolderBannersGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout vgContainer;

  private ViewHolderBannersGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivImage, @NonNull FrameLayout vgContainer) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderBannersGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBannersGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the FrameLayout root is returned, and it is added to parent only on
    // request. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_banners_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBannersGridItemBinding bind(@NonNull View rootView) {
    int id;
    // ivImage is the only child searched for, so it is the only ID this method can report as
    // missing.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is itself the container, so vgContainer and rootView end up as the same
      // FrameLayout. The cast throws ClassCastException for any other root type.
      FrameLayout vgContainer = (FrameLayout) rootView;

      return new ViewHolderBannersGridItemBinding((FrameLayout) rootView, ivImage, vgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
