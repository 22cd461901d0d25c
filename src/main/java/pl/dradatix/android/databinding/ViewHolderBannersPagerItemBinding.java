/*
 * Maps the R.layout.view_holder_banners_pager_item tree, a FrameLayout wrapping a single
 * ImageView, onto typed fields. inflate builds the tree and calls bind. bind searches only for the
 * image, treats the root as vgContainer, and throws NullPointerException when the image cannot be
 * found.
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

public final class ViewHolderBannersPagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout vgContainer;

  private ViewHolderBannersPagerItemBinding(@NonNull FrameLayout rootView,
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
  public static ViewHolderBannersPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBannersPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns this item's root and not the parent. Any attaching
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_banners_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBannersPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup is made here. If it fails, id still holds R.id.ivImage for the message.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // No search is needed for the container because it is the root view; both fields refer to
      // one object.
      FrameLayout vgContainer = (FrameLayout) rootView;

      return new ViewHolderBannersPagerItemBinding((FrameLayout) rootView, ivImage, vgContainer);
    }
    // Converts the failing ID into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
