/*
 * Binds the view_holder_slider_engraves_type layout, a FrameLayout root with an ImageView, a plain
 * View vState and a CardView vgContainer. Control runs from either inflate overload into bind,
 * which resolves the three ids in a fixed order and hands them to the private constructor. If an
 * id is not found, the first such id is reported in a NullPointerException instead, so no holder
 * is built with a null field.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewHolderSliderEngravesTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View vState;

  @NonNull
  public final CardView vgContainer;

  private ViewHolderSliderEngravesTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivImage, @NonNull View vState, @NonNull CardView vgContainer) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.vState = vState;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSliderEngravesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root's layout params are therefore left
    // unset, so a container that adds it later gives it default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSliderEngravesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_slider_engraves_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSliderEngravesTypeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.vState;
      View vState = ViewBindings.findChildViewById(rootView, id);
      if (vState == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      CardView vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      return new ViewHolderSliderEngravesTypeBinding((FrameLayout) rootView, ivImage, vState,
          vgContainer);
    }
    // id is whichever lookup broke out of the block, for example R.id.vgContainer when only that
    // child is absent, and getResourceName turns it into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
