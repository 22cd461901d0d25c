/*
 * Gives typed access to the fragment_wishlist_list layout: an app bar with a toolbar and title, an
 * add button, a list of items, two empty-state texts, two included sub-layouts, and an animator
 * container. Either inflate overload creates the tree and passes it to bind. bind finds the eleven
 * required children in a fixed order. It wraps the two includes in their own bindings and builds
 * the instance. The first missing child ends the process with an exception naming it.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.dradatix.android.R;

public final class FragmentWishlistListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout must use one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Material app bar from the layout, looked up first in bind.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton fabAdd;

  /**
   * Binding of the included info layout rather than the bare view.
   */
  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAddList;

  @NonNull
  public final TextView tvEmptySubtitle;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Private, so instances only arise from bind, with all eleven children already found.
   */
  private FragmentWishlistListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FloatingActionButton fabAdd,
      @NonNull ViewInfoBinding iViewInfo, @NonNull ViewProgressBinding iViewProgress,
      @NonNull RecyclerView rvItems, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvAddList, @NonNull TextView tvEmptySubtitle,
      @NonNull TextView tvEmptyTitle, @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fabAdd = fabAdd;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAddList = tvAddList;
    this.tvEmptySubtitle = tvEmptySubtitle;
    this.tvEmptyTitle = tvEmptyTitle;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root stays detached.
   */
  @NonNull
  public static FragmentWishlistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach false is always passed to the inflater; the root is added manually when requested.
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentWishlistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wishlist_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishlistListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a failed one, it identifies the missing view.
    int id;
    // Success returns from inside this labeled block; a break means a view was not found. Lookups
    // stop at the first failure. For example, with both toolbar and tvAddList missing, only
    // toolbar is reported, because it is checked first.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.iViewInfo;
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      // The included view is found first and then wrapped, so a missing include is caught here
      // under its own id.
      ViewInfoBinding binding_iViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.iViewProgress;
      View iViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (iViewProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_iViewProgress = ViewProgressBinding.bind(iViewProgress);

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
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

      id = R.id.tvAddList;
      TextView tvAddList = ViewBindings.findChildViewById(rootView, id);
      if (tvAddList == null) {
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

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentWishlistListBinding((LinearLayout) rootView, appBarLayout, fabAdd,
          binding_iViewInfo, binding_iViewProgress, rvItems, toolbar, toolbarTitle, tvAddList,
          tvEmptySubtitle, tvEmptyTitle, vaContainer);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
