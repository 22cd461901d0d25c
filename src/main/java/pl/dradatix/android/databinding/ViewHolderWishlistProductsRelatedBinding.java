/*
 * Binds view_holder_wishlist_products_related, which exposes no child views: the binding keeps
 * only the LinearLayout root. inflate builds the tree and bind wraps it, so there is nothing to
 * look up and no missing-view error.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.dradatix.android.R;

/**
 * Holds the views of view_holder_wishlist_products_related; every field is set once bind returns.
 */
public final class ViewHolderWishlistProductsRelatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewHolderWishlistProductsRelatedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderWishlistProductsRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderWishlistProductsRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_wishlist_products_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderWishlistProductsRelatedBinding bind(@NonNull View rootView) {
    // Without child lookups this null check is the only validation, giving a NullPointerException
    // named rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewHolderWishlistProductsRelatedBinding((LinearLayout) rootView);
  }
}
