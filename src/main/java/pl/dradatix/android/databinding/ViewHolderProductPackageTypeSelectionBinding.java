/*
 * Binds the view_holder_product_package_type_selection layout, keeping references to its image,
 * its title text and its LinearLayout root. The inflate overloads inflate the layout and call
 * bind. bind looks up ivImage and then tvTitle by id and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class ViewHolderProductPackageTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The same object as the root, obtained in bind by casting rootView.
   */
  @NonNull
  public final LinearLayout vgContainer;

  private ViewHolderProductPackageTypeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvTitle, @NonNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderProductPackageTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderProductPackageTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachToParent alone decides whether the view joins parent. A
    // true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_holder_product_package_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderProductPackageTypeSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the message after this block names the exact view
    // that was missing.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the supplied root is not a LinearLayout.
      LinearLayout vgContainer = (LinearLayout) rootView;

      return new ViewHolderProductPackageTypeSelectionBinding((LinearLayout) rootView, ivImage,
          tvTitle, vgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
