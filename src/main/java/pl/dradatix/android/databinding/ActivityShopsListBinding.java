/*
 * Gives callers typed access to the views of the activity_shops_list layout. Both inflate methods
 * end in bind, and bind can also be called directly on a root that is already inflated. bind looks
 * up each required view by id under the root and builds a nested ViewSearchShopBinding for the
 * included search view. Only after all of that does it call the private constructor, so a returned
 * instance never holds a null field. A layout lacking any listed id makes bind throw instead of
 * returning a partial object.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pl.dradatix.android.R;

public final class ActivityShopsListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout fragmentsContainer;

  /**
   * Binding of the included search view, so callers reach its children through typed fields rather
   * than through the bare included root.
   */
  @NonNull
  public final ViewSearchShopBinding iViewSearchShop;

  @NonNull
  public final ImageView ivIconEnd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvToolbarButton;

  @NonNull
  public final RelativeLayout vgIconEnd;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private ActivityShopsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout fragmentsContainer,
      @NonNull ViewSearchShopBinding iViewSearchShop, @NonNull ImageView ivIconEnd,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvToolbarButton,
      @NonNull RelativeLayout vgIconEnd) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fragmentsContainer = fragmentsContainer;
    this.iViewSearchShop = iViewSearchShop;
    this.ivIconEnd = ivIconEnd;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvToolbarButton = tvToolbarButton;
    this.vgIconEnd = vgIconEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only to create layout params; attaching
    // happens on the next line instead. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_shops_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopsListBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id for the error below.
    int id;
    // Each step sets id before its lookup, so whichever lookup fails, id already names that view;
    // the successful path returns from inside the block and never reaches the error lines.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fragmentsContainer;
      FrameLayout fragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsContainer == null) {
        break missingId;
      }

      id = R.id.iViewSearchShop;
      View iViewSearchShop = ViewBindings.findChildViewById(rootView, id);
      if (iViewSearchShop == null) {
        break missingId;
      }
      // The included root is handed to its own bind, which can throw for a child missing inside
      // the search view before the later ids here are checked.
      ViewSearchShopBinding binding_iViewSearchShop = ViewSearchShopBinding.bind(iViewSearchShop);

      id = R.id.ivIconEnd;
      ImageView ivIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivIconEnd == null) {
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

      id = R.id.tvToolbarButton;
      TextView tvToolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarButton == null) {
        break missingId;
      }

      id = R.id.vgIconEnd;
      RelativeLayout vgIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (vgIconEnd == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityShopsListBinding((LinearLayout) rootView, appBarLayout, fragmentsContainer,
          binding_iViewSearchShop, ivIconEnd, toolbar, toolbarTitle, tvToolbarButton, vgIconEnd);
    }
    // Converts the numeric id into a name of the form package:id/entry, so a layout without a
    // toolbar yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
