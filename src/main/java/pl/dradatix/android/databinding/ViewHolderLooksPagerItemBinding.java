/*
 * Binds the view_holder_looks_pager_item layout to typed references. inflate builds the view tree,
 * and bind finds the image, name text, show-products text and show-products container under the
 * root. The constructor stores those four views with the RelativeLayout root. Callers can inflate
 * a fresh tree or pass an already inflated root to bind. Either way, all four child views must
 * exist, or binding fails with a NullPointerException naming the first missing id.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewHolderLooksPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowProducts;

  @NonNull
  public final LinearLayout vgShowProducts;

  private ViewHolderLooksPagerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvName, @NonNull TextView tvShowProducts,
      @NonNull LinearLayout vgShowProducts) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvShowProducts = tvShowProducts;
    this.vgShowProducts = vgShowProducts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderLooksPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderLooksPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it returns the
    // parent instead of the inflated root, and bind needs the layout's own root. Passing parent
    // still lets the root take layout params suited to that parent.
    View root = inflater.inflate(R.layout.view_holder_looks_pager_item, parent, false);
    // Attaching is done by hand afterwards. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderLooksPagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below. The first missing view in
    // lookup order is the one reported, and later views are not searched.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShowProducts;
      TextView tvShowProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvShowProducts == null) {
        break missingId;
      }

      id = R.id.vgShowProducts;
      LinearLayout vgShowProducts = ViewBindings.findChildViewById(rootView, id);
      if (vgShowProducts == null) {
        break missingId;
      }

      return new ViewHolderLooksPagerItemBinding((RelativeLayout) rootView, ivImage, tvName,
          tvShowProducts, vgShowProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
