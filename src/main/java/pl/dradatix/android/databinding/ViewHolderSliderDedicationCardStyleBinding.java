/*
 * Binds the view_holder_slider_dedication_card_style layout, a FrameLayout root holding an
 * ImageView, a plain View vState and a CardView vgContainer. inflate produces the tree and passes
 * it to bind, which searches ivImage, vState and vgContainer in that order. The holder is
 * constructed only once all three are found; the first one missing ends the call with a
 * NullPointerException naming it.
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

public final class ViewHolderSliderDedicationCardStyleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Declared as plain View, so whatever view class the layout uses for vState is accepted and only
   * View methods are exposed.
   */
  @NonNull
  public final View vState;

  @NonNull
  public final CardView vgContainer;

  private ViewHolderSliderDedicationCardStyleBinding(@NonNull FrameLayout rootView,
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
  public static ViewHolderSliderDedicationCardStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSliderDedicationCardStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_slider_dedication_card_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSliderDedicationCardStyleBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // For example, with ivImage present but vState missing, id is R.id.vState when the break runs,
    // vgContainer is never searched, and the message names vState.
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

      // The FrameLayout cast ties this holder to the layout's root type; any other root class
      // fails here.
      return new ViewHolderSliderDedicationCardStyleBinding((FrameLayout) rootView, ivImage, vState,
          vgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
