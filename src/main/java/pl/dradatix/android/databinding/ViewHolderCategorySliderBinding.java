/*
 * Holds typed references to the category slider item layout: a circular image, a name label and
 * the root LinearLayout. bind looks up ivImage and tvName by id and throws a NullPointerException
 * naming the first missing one. vgContainer is not looked up; it is the root itself, so it and
 * getRoot() are the same object. Either inflate overload inflates
 * R.layout.view_holder_category_slider and passes the root to bind.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.dradatix.android.R;

public final class ViewHolderCategorySliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView from the hdodenhof library; if the layout puts a different class
   * under R.id.ivImage, assigning the lookup result in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout vgContainer;

  private ViewHolderCategorySliderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull TextView tvName,
      @NonNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCategorySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCategorySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root; addView then attaches it
    // only when asked and throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.view_holder_category_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCategorySliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivImage;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The container needs no lookup because it is the root, cast to LinearLayout; a root of
      // another class throws ClassCastException here.
      LinearLayout vgContainer = (LinearLayout) rootView;

      return new ViewHolderCategorySliderBinding((LinearLayout) rootView, ivImage, tvName,
          vgContainer);
    }
    // Only ivImage or tvName can bring control here, since the container is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
