/*
 * Exposes the views of the activity_shops_map layout as typed fields, including two FrameLayout
 * containers, a ViewAnimator and the included search view. Callers get an instance from one of the
 * inflate methods, which delegate to bind, or by calling bind on an inflated root. bind resolves
 * every id in a fixed order and converts the included search view into its own
 * ViewSearchShopBinding. Only then does it call the private constructor. If any id cannot be
 * found, bind throws a NullPointerException naming that id.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pl.dradatix.android.R;

public final class ActivityShopsMapBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the search view's own binding, not the raw view, so its children are reached through
   * this object's fields.
   */
  @NonNull
  public final ViewSearchShopBinding iViewSearchShop;

  @NonNull
  public final FrameLayout shopsListFragmentContainer;

  @NonNull
  public final FrameLayout shopsMapFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvToolbarButton;

  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Private constructor; only bind calls it, and only after every argument has passed a null
   * check.
   */
  private ActivityShopsMapBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ViewSearchShopBinding iViewSearchShop,
      @NonNull FrameLayout shopsListFragmentContainer,
      @NonNull FrameLayout shopsMapFragmentContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvToolbarButton,
      @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.iViewSearchShop = iViewSearchShop;
    this.shopsListFragmentContainer = shopsListFragmentContainer;
    this.shopsMapFragmentContainer = shopsMapFragmentContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvToolbarButton = tvToolbarButton;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachment is done by hand below, and parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shops_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopsMapBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id for the error below.
    int id;
    // The order of the steps fixes which id gets reported when several are missing: for example,
    // if both toolbar and vaContainer are absent, the error names toolbar, since its lookup comes
    // first.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iViewSearchShop;
      // Found as a plain View, because its type is decided by the included layout, and then
      // converted by the nested bind.
      View iViewSearchShop = ViewBindings.findChildViewById(rootView, id);
      if (iViewSearchShop == null) {
        break missingId;
      }
      ViewSearchShopBinding binding_iViewSearchShop = ViewSearchShopBinding.bind(iViewSearchShop);

      id = R.id.shopsListFragmentContainer;
      FrameLayout shopsListFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopsListFragmentContainer == null) {
        break missingId;
      }

      id = R.id.shopsMapFragmentContainer;
      FrameLayout shopsMapFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopsMapFragmentContainer == null) {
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

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; anything else throws a
      // ClassCastException here.
      return new ActivityShopsMapBinding((LinearLayout) rootView, appBarLayout,
          binding_iViewSearchShop, shopsListFragmentContainer, shopsMapFragmentContainer, toolbar,
          toolbarTitle, tvToolbarButton, vaContainer);
    }
    // getResourceName gives the readable resource name, which is clearer in the message than the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
