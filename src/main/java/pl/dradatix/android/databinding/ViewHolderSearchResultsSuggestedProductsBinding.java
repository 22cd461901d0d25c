/*
 * Ties the view tree of layout view_holder_search_results_suggested_products to a typed holder
 * that exposes its ProductsSliderSectionView. Both inflate overloads end in bind, which looks the
 * child up, checks it and builds the holder, so an instance never carries a null field. A missing
 * child throws a NullPointerException naming its id.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.section.ProductsSliderSectionView;

public final class ViewHolderSearchResultsSuggestedProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductsSliderSectionView vgShowProducts;

  private ViewHolderSearchResultsSuggestedProductsBinding(@NonNull LinearLayout rootView,
      @NonNull ProductsSliderSectionView vgShowProducts) {
    this.rootView = rootView;
    this.vgShowProducts = vgShowProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSearchResultsSuggestedProductsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSearchResultsSuggestedProductsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than parent, which bind needs;
    // parent still supplies layout params, and addView attaches the root afterwards when asked.
    View root = inflater.inflate(R.layout.view_holder_search_results_suggested_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSearchResultsSuggestedProductsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.vgShowProducts;
      ProductsSliderSectionView vgShowProducts = ViewBindings.findChildViewById(rootView, id);
      if (vgShowProducts == null) {
        break missingId;
      }

      return new ViewHolderSearchResultsSuggestedProductsBinding((LinearLayout) rootView,
          vgShowProducts);
    }
    // Reached only by break, so id is the lookup that failed, and getResourceName renders it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
