/*
 * Binds the view_products_slider_section layout, whose FrameLayout root contains a banners
 * section, a header section and a product RecyclerView, to public final fields. inflate creates
 * the tree and delegates to bind, which resolves the three children by id in a fixed order and
 * builds the binding only when none is absent. The constructor is private, so instances come only
 * from bind, and every field is non-null once a binding is returned.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.section.BannersSectionView;
import pl.dradatix.android.ui.widget.section.HeaderSectionView;

public final class ViewProductsSliderSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannersSectionView bannersSectionView;

  @NonNull
  public final HeaderSectionView headerSectionView;

  @NonNull
  public final RecyclerView rvProducts;

  private ViewProductsSliderSectionBinding(@NonNull FrameLayout rootView,
      @NonNull BannersSectionView bannersSectionView, @NonNull HeaderSectionView headerSectionView,
      @NonNull RecyclerView rvProducts) {
    this.rootView = rootView;
    this.bannersSectionView = bannersSectionView;
    this.headerSectionView = headerSectionView;
    this.rvProducts = rvProducts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductsSliderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductsSliderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. If attachToParent is true, the
    // root is then added to parent as its last child.
    View root = inflater.inflate(R.layout.view_products_slider_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductsSliderSectionBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and reaches the throw, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.bannersSectionView;
      BannersSectionView bannersSectionView = ViewBindings.findChildViewById(rootView, id);
      if (bannersSectionView == null) {
        break missingId;
      }

      id = R.id.headerSectionView;
      HeaderSectionView headerSectionView = ViewBindings.findChildViewById(rootView, id);
      if (headerSectionView == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      return new ViewProductsSliderSectionBinding((FrameLayout) rootView, bannersSectionView,
          headerSectionView, rvProducts);
    }
    // For example, if rvProducts is absent, id equals R.id.rvProducts, and getResourceName yields
    // its package:type/entry name, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
