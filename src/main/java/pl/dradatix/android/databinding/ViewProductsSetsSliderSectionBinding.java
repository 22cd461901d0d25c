/*
 * Binds the view tree of the view_products_sets_slider_section layout, a FrameLayout root holding
 * a banners section, a header section and a product RecyclerView, to typed fields. Both inflate
 * overloads build the tree and pass its root to bind. bind finds each child by id and constructs
 * the binding only after all three are found. An absent child ends in a NullPointerException
 * naming its id. Callers keep the binding and reach the views through its fields and getRoot.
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

public final class ViewProductsSetsSliderSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannersSectionView bannersSectionView;

  @NonNull
  public final HeaderSectionView headerSectionView;

  @NonNull
  public final RecyclerView rvProducts;

  private ViewProductsSetsSliderSectionBinding(@NonNull FrameLayout rootView,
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
  public static ViewProductsSetsSliderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductsSetsSliderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it without attaching.
    // When attachToParent is true, addView below then appends the root to parent.
    View root = inflater.inflate(R.layout.view_products_sets_slider_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductsSetsSliderSectionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was not
    // found. The checks run banners, header, list, so if both header and list are absent, the
    // header id is the one reported.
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

      return new ViewProductsSetsSliderSectionBinding((FrameLayout) rootView, bannersSectionView,
          headerSectionView, rvProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
