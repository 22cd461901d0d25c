/*
 * Binds the fragment_look layout, whose root is a FrameLayout, to typed fields. These cover an app
 * bar, a toolbar, an image, a nested scroll view, a product list, a back view and a view animator,
 * plus two included layouts that get bindings of their own. Both inflate overloads inflate the
 * layout and delegate to bind, which resolves the children in a fixed order. bind stops at the
 * first one that is missing and builds the binding only after all nine are resolved.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pl.dradatix.android.R;

public final class FragmentLookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vBack;

  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Receives only references that bind has already checked, so every public field is non-null for
   * the life of the binding.
   */
  private FragmentLookBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ViewInfoBinding iViewInfo, @NonNull ViewProgressBinding iViewProgress,
      @NonNull AppCompatImageView ivImage, @NonNull NestedScrollView nsScroll,
      @NonNull RecyclerView rvProducts, @NonNull Toolbar toolbar, @NonNull View vBack,
      @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.ivImage = ivImage;
    this.nsScroll = nsScroll;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.vBack = vBack;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; the root gets no parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container
    // without adding it. Adding happens below only on request, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that the failure path after the labelled block can report
    // exactly which view was missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById is generic, so a view with this id but an incompatible class would fail
      // with ClassCastException on this assignment, not with the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iViewInfo;
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and then wrapped. A failure inside that nested
      // bind surfaces from there, before later ids here are checked.
      ViewInfoBinding binding_iViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.iViewProgress;
      View iViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (iViewProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_iViewProgress = ViewProgressBinding.bind(iViewProgress);

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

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

      id = R.id.vBack;
      // Kept as a plain View, so no subclass is required for this id.
      View vBack = ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      // The cast assumes fragment_look's root is a FrameLayout; a different root type fails here.
      return new FragmentLookBinding((FrameLayout) rootView, appBarLayout, binding_iViewInfo,
          binding_iViewProgress, ivImage, nsScroll, rvProducts, toolbar, vBack, vaContainer);
    }
    // The order of lookups decides which id is reported. If both toolbar and vaContainer were
    // absent, toolbar is checked first, so its name appears in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
