/*
 * Gives typed access to the image, name and container views of the category grid cell layout,
 * whose root is a FrameLayout. bind checks the three ids in order and fails with a
 * NullPointerException naming the first one that is absent. Either inflate overload inflates
 * R.layout.view_holder_category_grid and hands the root to bind. Unlike the save and slider rows,
 * the container here is not the root but is found by its own id.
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

public final class ViewHolderCategoryGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * Found through an id lookup under the root rather than taken from rootView, so it is a separate
   * field from what getRoot returns.
   */
  @NonNull
  public final FrameLayout vgContainer;

  private ViewHolderCategoryGridBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvName, @NonNull FrameLayout vgContainer) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives the layout root; addView attaches it afterwards only
    // when asked, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.view_holder_category_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCategoryGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recent id tried, so a break carries the failing id out of the
    // block. ivImage is checked first, then tvName, then vgContainer.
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

      id = R.id.vgContainer;
      FrameLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups pass, so a root of another
      // class fails with ClassCastException only in that case.
      return new ViewHolderCategoryGridBinding((FrameLayout) rootView, ivImage, tvName,
          vgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
