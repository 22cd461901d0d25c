/*
 * Binds view_holder_wishlist_products_empty_list: a LinearLayout root with fabAddProducts,
 * tvSubtitle and tvTitle under it. Both inflate overloads end in bind, which looks each child up
 * by id, in field order, and builds the binding only when all three are found; otherwise it throws
 * a NullPointerException naming the first one missing. The fields are final and read directly by
 * callers.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.dradatix.android.R;

/**
 * Holds the views of view_holder_wishlist_products_empty_list; every field is set once bind returns.
 */
public final class ViewHolderWishlistProductsEmptyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the found view to this type, so any other class under fabAddProducts in the
   * layout throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabAddProducts;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewHolderWishlistProductsEmptyListBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabAddProducts, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fabAddProducts = fabAddProducts;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderWishlistProductsEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, leaving the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderWishlistProductsEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; attachToParent only decides whether addView runs
    // next, and true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_wishlist_products_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderWishlistProductsEmptyListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    missingId: {
      // Checks run fabAddProducts, tvSubtitle, tvTitle; for example a layout without tvSubtitle
      // fails there and tvTitle is never looked up.
      id = R.id.fabAddProducts;
      FloatingActionButton fabAddProducts = ViewBindings.findChildViewById(rootView, id);
      if (fabAddProducts == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewHolderWishlistProductsEmptyListBinding((LinearLayout) rootView,
          fabAddProducts, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
