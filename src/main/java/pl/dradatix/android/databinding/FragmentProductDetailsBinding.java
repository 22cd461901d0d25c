/*
 * Binds the views of the fragment_product_details layout to typed final fields so callers reach
 * each one without their own findViewById calls. Both inflate methods inflate the layout and pass
 * its root to bind. bind looks up every required child by id in a fixed order, wraps the two
 * included layouts in their own bindings, and hands everything to the private constructor. If any
 * view is absent, bind throws an exception naming the first missing id instead of returning a
 * partly filled binding.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.deskclock.VerticalViewPager;
import com.google.android.material.appbar.AppBarLayout;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartLikeView;
import pl.dradatix.android.ui.widget.VerticalIndicatorsView;

public final class FragmentProductDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so a root of any other type
   * fails with ClassCastException before lookups finish.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApartLikeView alvProduct;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the binding of the included layout, built by ViewInfoBinding.bind on the child found
   * under this id, rather than the child view itself.
   */
  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarError;

  @NonNull
  public final Toolbar toolbarLoading;

  @NonNull
  public final ViewAnimator vaContainer;

  @NonNull
  public final LinearLayout vgBot;

  @NonNull
  public final FrameLayout vgImagesShadow;

  /**
   * Same object as rootView: bind fills it by casting the root instead of by an id lookup.
   */
  @NonNull
  public final RelativeLayout vgLayout;

  @NonNull
  public final VerticalIndicatorsView viIndicators;

  @NonNull
  public final VerticalViewPager vpImages;

  /**
   * Called only from bind, after every argument has been checked non-null.
   */
  private FragmentProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ApartLikeView alvProduct, @NonNull AppBarLayout appBarLayout,
      @NonNull ViewInfoBinding iViewInfo, @NonNull ViewProgressBinding iViewProgress,
      @NonNull NestedScrollView nsScroll, @NonNull RecyclerView rvProducts,
      @NonNull Toolbar toolbar, @NonNull Toolbar toolbarError, @NonNull Toolbar toolbarLoading,
      @NonNull ViewAnimator vaContainer, @NonNull LinearLayout vgBot,
      @NonNull FrameLayout vgImagesShadow, @NonNull RelativeLayout vgLayout,
      @NonNull VerticalIndicatorsView viIndicators, @NonNull VerticalViewPager vpImages) {
    this.rootView = rootView;
    this.alvProduct = alvProduct;
    this.appBarLayout = appBarLayout;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.nsScroll = nsScroll;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.toolbarError = toolbarError;
    this.toolbarLoading = toolbarLoading;
    this.vaContainer = vaContainer;
    this.vgBot = vgBot;
    this.vgImagesShadow = vgImagesShadow;
    this.vgLayout = vgLayout;
    this.viIndicators = viIndicators;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater still uses parent to build layout
    // params while the add happens explicitly below. parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break out of this labelled block it still holds
    // the id that failed. The code after the block turns that id into a resource name.
    missingId: {
      id = R.id.alvProduct;
      ApartLikeView alvProduct = ViewBindings.findChildViewById(rootView, id);
      if (alvProduct == null) {
        break missingId;
      }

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
      // The nested bind runs at once and can throw on its own if the included layout lacks one of
      // its required views.
      ViewInfoBinding binding_iViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.iViewProgress;
      View iViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (iViewProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_iViewProgress = ViewProgressBinding.bind(iViewProgress);

      id = R.id.nsScroll;
      NestedScrollView nsScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsScroll == null) {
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

      id = R.id.toolbarError;
      Toolbar toolbarError = ViewBindings.findChildViewById(rootView, id);
      if (toolbarError == null) {
        break missingId;
      }

      id = R.id.toolbarLoading;
      Toolbar toolbarLoading = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoading == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      id = R.id.vgBot;
      LinearLayout vgBot = ViewBindings.findChildViewById(rootView, id);
      if (vgBot == null) {
        break missingId;
      }

      id = R.id.vgImagesShadow;
      FrameLayout vgImagesShadow = ViewBindings.findChildViewById(rootView, id);
      if (vgImagesShadow == null) {
        break missingId;
      }

      // The root cannot be found among its own children, so it is taken by cast. This step cannot
      // break out of the block.
      RelativeLayout vgLayout = (RelativeLayout) rootView;

      id = R.id.viIndicators;
      VerticalIndicatorsView viIndicators = ViewBindings.findChildViewById(rootView, id);
      if (viIndicators == null) {
        break missingId;
      }

      id = R.id.vpImages;
      VerticalViewPager vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new FragmentProductDetailsBinding((RelativeLayout) rootView, alvProduct, appBarLayout,
          binding_iViewInfo, binding_iViewProgress, nsScroll, rvProducts, toolbar, toolbarError,
          toolbarLoading, vaContainer, vgBot, vgImagesShadow, vgLayout, viIndicators, vpImages);
    }
    // Lookups stop at the first null. If both toolbarError and vpImages were absent, the message
    // would name toolbarError because it is checked first. getResourceName yields the full
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
