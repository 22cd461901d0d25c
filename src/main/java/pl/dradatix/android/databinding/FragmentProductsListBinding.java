/*
 * Gives typed access to every required view of the fragment_products_list layout, whose root is a
 * LinearLayout. A caller either inflates the layout through one of the inflate overloads, which
 * end in bind, or calls bind directly on a root it already has. bind checks each id in a set
 * order, short-circuits to an exception at the first missing view, and otherwise builds an
 * immutable holder. The two included layouts are exposed as their own bindings, so their inner
 * views are reached one level down.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pl.dradatix.android.R;

public final class FragmentProductsListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose root is another type fails with
   * ClassCastException. Unlike the details binding, no public field aliases this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Built from the child with this id by ViewInfoBinding.bind. Callers reach that layout's own
   * views through this object.
   */
  @NonNull
  public final ViewInfoBinding iViewInfo;

  /**
   * Built by ViewProgressBinding.bind, the same way as iViewInfo.
   */
  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final ImageView ivFilters;

  @NonNull
  public final ImageView ivGridMode;

  @NonNull
  public final ImageView ivListMode;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvEmptySubtitle;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvFilters;

  @NonNull
  public final TextView tvProductsCount;

  @NonNull
  public final ViewAnimator vaContainer;

  @NonNull
  public final RelativeLayout vgEmptyContainer;

  @NonNull
  public final LinearLayout vgFilters;

  @NonNull
  public final FrameLayout vgGridMode;

  @NonNull
  public final FrameLayout vgListMode;

  /**
   * Private, so instances come only from bind, which guarantees that every reference passed here
   * is non-null.
   */
  private FragmentProductsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress, @NonNull ImageView ivFilters,
      @NonNull ImageView ivGridMode, @NonNull ImageView ivListMode, @NonNull RecyclerView rvProducts,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvEmptySubtitle,
      @NonNull TextView tvEmptyTitle, @NonNull TextView tvFilters, @NonNull TextView tvProductsCount,
      @NonNull ViewAnimator vaContainer, @NonNull RelativeLayout vgEmptyContainer,
      @NonNull LinearLayout vgFilters, @NonNull FrameLayout vgGridMode,
      @NonNull FrameLayout vgListMode) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.ivFilters = ivFilters;
    this.ivGridMode = ivGridMode;
    this.ivListMode = ivListMode;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvEmptySubtitle = tvEmptySubtitle;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvFilters = tvFilters;
    this.tvProductsCount = tvProductsCount;
    this.vaContainer = vaContainer;
    this.vgEmptyContainer = vgEmptyContainer;
    this.vgFilters = vgFilters;
    this.vgGridMode = vgGridMode;
    this.vgListMode = vgListMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself. parent,
    // when given, only supplies layout params here. It must not be null when attachToParent is
    // true, because addView would then throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break from the labelled block leaves id pointing at
    // the view that was missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iViewInfo;
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      // Runs before the remaining lookups. An incomplete included layout therefore throws from
      // ViewInfoBinding.bind even if a later id in this method is also missing.
      ViewInfoBinding binding_iViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.iViewProgress;
      View iViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (iViewProgress == null) {
        break missingId;
      }
      // Same as above for the progress include, which is checked after iViewInfo.
      ViewProgressBinding binding_iViewProgress = ViewProgressBinding.bind(iViewProgress);

      id = R.id.ivFilters;
      ImageView ivFilters = ViewBindings.findChildViewById(rootView, id);
      if (ivFilters == null) {
        break missingId;
      }

      id = R.id.ivGridMode;
      ImageView ivGridMode = ViewBindings.findChildViewById(rootView, id);
      if (ivGridMode == null) {
        break missingId;
      }

      id = R.id.ivListMode;
      ImageView ivListMode = ViewBindings.findChildViewById(rootView, id);
      if (ivListMode == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptySubtitle;
      TextView tvEmptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubtitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvFilters;
      TextView tvFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvFilters == null) {
        break missingId;
      }

      id = R.id.tvProductsCount;
      TextView tvProductsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsCount == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      id = R.id.vgEmptyContainer;
      RelativeLayout vgEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgEmptyContainer == null) {
        break missingId;
      }

      id = R.id.vgFilters;
      LinearLayout vgFilters = ViewBindings.findChildViewById(rootView, id);
      if (vgFilters == null) {
        break missingId;
      }

      id = R.id.vgGridMode;
      FrameLayout vgGridMode = ViewBindings.findChildViewById(rootView, id);
      if (vgGridMode == null) {
        break missingId;
      }

      id = R.id.vgListMode;
      FrameLayout vgListMode = ViewBindings.findChildViewById(rootView, id);
      if (vgListMode == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null.
      return new FragmentProductsListBinding((LinearLayout) rootView, appBarLayout,
          binding_iViewInfo, binding_iViewProgress, ivFilters, ivGridMode, ivListMode, rvProducts,
          toolbar, toolbarTitle, tvEmptySubtitle, tvEmptyTitle, tvFilters, tvProductsCount,
          vaContainer, vgEmptyContainer, vgFilters, vgGridMode, vgListMode);
    }
    // Only the first failing id is reported. If ivGridMode and vgListMode were both absent, the
    // message would name ivGridMode, which is checked earlier. Fixing one missing id can therefore
    // expose the next one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
