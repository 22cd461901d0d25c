/*
 * Holds typed references to the views of the related-products layout: its root LinearLayout, a
 * nested LinearLayout and a ProductsSliderSectionView. Both inflate overloads inflate the layout
 * and then hand its root to bind, and a caller that already has the view can call bind directly.
 * bind looks up each child by id and throws a NullPointerException naming the first id it cannot
 * find.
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

public final class ViewHolderProductDetailsRelatedProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vgContainer;

  @NonNull
  public final ProductsSliderSectionView vgShowProducts;

  private ViewHolderProductDetailsRelatedProductsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vgContainer, @NonNull ProductsSliderSectionView vgShowProducts) {
    this.rootView = rootView;
    this.vgContainer = vgContainer;
    this.vgShowProducts = vgShowProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderProductDetailsRelatedProductsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderProductDetailsRelatedProductsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The view is added afterwards so that bind receives the layout's
    // own root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.view_holder_product_details_related_products, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderProductDetailsRelatedProductsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      id = R.id.vgShowProducts;
      ProductsSliderSectionView vgShowProducts = ViewBindings.findChildViewById(rootView, id);
      if (vgShowProducts == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewHolderProductDetailsRelatedProductsBinding((LinearLayout) rootView, vgContainer,
          vgShowProducts);
    }
    // id still holds the value set just before the failed lookup. For example, it is
    // R.id.vgShowProducts when vgContainer was found but the slider was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
