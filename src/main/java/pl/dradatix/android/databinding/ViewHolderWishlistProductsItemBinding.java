/*
 * Binds view_holder_wishlist_products_item to typed fields. inflate builds the tree and passes it
 * to bind, which looks up seventeen children by id in a fixed order and stops with a
 * NullPointerException naming the first absent one. Two children are included layouts, so their
 * fields hold ViewTagBinding and ViewDividerBinding objects built from the found views rather than
 * the views themselves. vgLayout is not looked up at all but is the root itself.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import net.cachapa.expandablelayout.ExpandableLayout;

import pl.dradatix.android.R;

/**
 * Holds the views of view_holder_wishlist_products_item; every field is set once bind returns.
 */
public final class ViewHolderWishlistProductsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ExpandableLayout elContainer;

  /**
   * Holds a binding over the included view with id iViewTag, so its children are reached through
   * this object rather than as a View.
   */
  @NonNull
  public final ViewTagBinding iViewTag;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvNotAvailable;

  @NonNull
  public final TextView tvNumberProduct;

  @NonNull
  public final TextView tvOldPriceInfo;

  @NonNull
  public final TextView tvOmnibusPriceInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Like iViewTag, this is a binding over an included view found by id vDividerMove.
   */
  @NonNull
  public final ViewDividerBinding vDividerMove;

  @NonNull
  public final LinearLayout vgContainer;

  @NonNull
  public final LinearLayout vgDelete;

  /**
   * Same object as rootView: bind sets it from the root, so vgLayout and getRoot() return one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout vgLayout;

  @NonNull
  public final LinearLayout vgMove;

  /**
   * Parameters follow field order, alphabetical by name; bind looks children up in the same order
   * except vgLayout, which it takes from the root last.
   */
  private ViewHolderWishlistProductsItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull ExpandableLayout elContainer,
      @NonNull ViewTagBinding iViewTag, @NonNull ImageView ivMore, @NonNull ImageView ivProduct,
      @NonNull TextView tvDelete, @NonNull TextView tvMove, @NonNull TextView tvNotAvailable,
      @NonNull TextView tvNumberProduct, @NonNull TextView tvOldPriceInfo,
      @NonNull TextView tvOmnibusPriceInfo, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull ViewDividerBinding vDividerMove, @NonNull LinearLayout vgContainer,
      @NonNull LinearLayout vgDelete, @NonNull LinearLayout vgLayout,
      @NonNull LinearLayout vgMove) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.elContainer = elContainer;
    this.iViewTag = iViewTag;
    this.ivMore = ivMore;
    this.ivProduct = ivProduct;
    this.tvDelete = tvDelete;
    this.tvMove = tvMove;
    this.tvNotAvailable = tvNotAvailable;
    this.tvNumberProduct = tvNumberProduct;
    this.tvOldPriceInfo = tvOldPriceInfo;
    this.tvOmnibusPriceInfo = tvOmnibusPriceInfo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vDividerMove = vDividerMove;
    this.vgContainer = vgContainer;
    this.vgDelete = vgDelete;
    this.vgLayout = vgLayout;
    this.vgMove = vgMove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderWishlistProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderWishlistProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root joins it through addView below, and
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_wishlist_products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderWishlistProductsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.elContainer;
      ExpandableLayout elContainer = ViewBindings.findChildViewById(rootView, id);
      if (elContainer == null) {
        break missingId;
      }

      // Found as a plain View, so any view class under that id passes here; what the included
      // layout contains is left to ViewTagBinding.bind.
      id = R.id.iViewTag;
      View iViewTag = ViewBindings.findChildViewById(rootView, id);
      if (iViewTag == null) {
        break missingId;
      }
      // An exception from ViewTagBinding.bind passes straight out of this method, not through the
      // missing-view message below, and it fires before ivMore is looked up.
      ViewTagBinding binding_iViewTag = ViewTagBinding.bind(iViewTag);

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMove;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tvNotAvailable;
      TextView tvNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailable == null) {
        break missingId;
      }

      id = R.id.tvNumberProduct;
      TextView tvNumberProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberProduct == null) {
        break missingId;
      }

      id = R.id.tvOldPriceInfo;
      TextView tvOldPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvOmnibusPriceInfo;
      TextView tvOmnibusPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOmnibusPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Same pattern as iViewTag: a plain View lookup, then ViewDividerBinding.bind wraps it; a
      // failure there also skips the message below.
      id = R.id.vDividerMove;
      View vDividerMove = ViewBindings.findChildViewById(rootView, id);
      if (vDividerMove == null) {
        break missingId;
      }
      ViewDividerBinding binding_vDividerMove = ViewDividerBinding.bind(vDividerMove);

      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      id = R.id.vgDelete;
      LinearLayout vgDelete = ViewBindings.findChildViewById(rootView, id);
      if (vgDelete == null) {
        break missingId;
      }

      // Last lookup: a layout with every child but vgMove gets through sixteen checks and then
      // reports vgMove.
      id = R.id.vgMove;
      LinearLayout vgMove = ViewBindings.findChildViewById(rootView, id);
      if (vgMove == null) {
        break missingId;
      }

      // vgLayout is the root cast again rather than a child found by id, so it needs no null
      // check; a non-LinearLayout root throws ClassCastException here.
      LinearLayout vgLayout = (LinearLayout) rootView;
      return new ViewHolderWishlistProductsItemBinding((LinearLayout) rootView, btnAdd,
          elContainer, binding_iViewTag, ivMore, ivProduct, tvDelete, tvMove, tvNotAvailable,
          tvNumberProduct, tvOldPriceInfo, tvOmnibusPriceInfo, tvPrice, tvTitle,
          binding_vDividerMove, vgContainer, vgDelete, vgLayout, vgMove);
    }
    // Reached only after a break, with id holding the first failed lookup, for example
    // R.id.tvPrice if only the price view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
