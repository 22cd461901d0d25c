/*
 * Binds the fragment_luigibox_list layout, with a LinearLayout root, to twelve typed references.
 * These are an app bar, a toolbar with a title text, a product count text, a recycler view, a view
 * animator, two image views with their two FrameLayout containers, and two included layouts
 * wrapped in their own bindings. Both inflate overloads end in bind, which resolves the children
 * in declaration order. bind either returns a fully populated binding or throws naming the first
 * id it could not find.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import pl.dradatix.android.R;

public final class FragmentLuigiboxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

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
  public final TextView tvProductsCount;

  @NonNull
  public final ViewAnimator vaContainer;

  @NonNull
  public final FrameLayout vgGridMode;

  @NonNull
  public final FrameLayout vgListMode;

  private FragmentLuigiboxListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress, @NonNull ImageView ivGridMode,
      @NonNull ImageView ivListMode, @NonNull RecyclerView rvProducts, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvProductsCount,
      @NonNull ViewAnimator vaContainer, @NonNull FrameLayout vgGridMode,
      @NonNull FrameLayout vgListMode) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.ivGridMode = ivGridMode;
    this.ivListMode = ivListMode;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvProductsCount = tvProductsCount;
    this.vaContainer = vaContainer;
    this.vgGridMode = vgGridMode;
    this.vgListMode = vgListMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuigiboxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no container is involved at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuigiboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater. The optional parent only shapes the root's layout
    // params, and the actual add follows below when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.fragment_luigibox_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuigiboxListBinding bind(@NonNull View rootView) {
    // Updated before every lookup; after any break it still names the view that was just found
    // missing.
    int id;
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
      // The info include is wrapped immediately. If that nested bind throws, the progress include
      // and every later id are never examined.
      ViewInfoBinding binding_iViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.iViewProgress;
      View iViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (iViewProgress == null) {
        break missingId;
      }
      // Same pattern for the progress include: the raw include root is located first, then handed
      // to its binding class.
      ViewProgressBinding binding_iViewProgress = ViewProgressBinding.bind(iViewProgress);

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
      // Typed as the androidx Toolbar; a view of another Toolbar class under this id would throw
      // ClassCastException on assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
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

      id = R.id.vgGridMode;
      // The grid and list containers are looked up after their image views. Only the order matters
      // for the reported id; nothing else depends on it.
      FrameLayout vgGridMode = ViewBindings.findChildViewById(rootView, id);
      if (vgGridMode == null) {
        break missingId;
      }

      id = R.id.vgListMode;
      FrameLayout vgListMode = ViewBindings.findChildViewById(rootView, id);
      if (vgListMode == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters. The cast demands a LinearLayout root,
      // so a different root in fragment_luigibox_list fails here.
      return new FragmentLuigiboxListBinding((LinearLayout) rootView, appBarLayout,
          binding_iViewInfo, binding_iViewProgress, ivGridMode, ivListMode, rvProducts, toolbar,
          toolbarTitle, tvProductsCount, vaContainer, vgGridMode, vgListMode);
    }
    // For example, if toolbarTitle is the first absent id, the message is built from its resource
    // name and the binding is never created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
