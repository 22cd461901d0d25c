/*
 * Binds the view_holder_slider_engraves_symbol layout: a FrameLayout root with an ImageView
 * ivImage and a MaterialCardView vgContainer. inflate builds the tree and defers to bind, which
 * looks up ivImage and then vgContainer and builds the holder only when both exist. Otherwise the
 * first missing id is named in a NullPointerException, so the holder's fields are never null.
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

import com.google.android.material.card.MaterialCardView;

import pl.dradatix.android.R;

public final class ViewHolderSliderEngravesSymbolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialCardView vgContainer;

  private ViewHolderSliderEngravesSymbolBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivImage, @NonNull MaterialCardView vgContainer) {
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
  public static ViewHolderSliderEngravesSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSliderEngravesSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only lends layout params. Because attachToRoot is false, the inflater returns
    // the inflated FrameLayout itself, and addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.view_holder_slider_engraves_symbol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSliderEngravesSymbolBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      // The found view is assigned to MaterialCardView without checking its class, so a view of
      // another class under this id fails with ClassCastException at this assignment.
      MaterialCardView vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      return new ViewHolderSliderEngravesSymbolBinding((FrameLayout) rootView, ivImage, vgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
