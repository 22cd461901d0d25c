/*
 * Binds a product grid cell: a FrameLayout root holding a like view, three card views, an image
 * and seven TextViews. The inflate overloads inflate the layout and pass its root to bind, which
 * resolves the twelve children in a fixed order. If any lookup fails, bind stops there and throws
 * a NullPointerException naming that id. vgContainer is never looked up; it is the root itself, so
 * it and getRoot() return the same object.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartLikeView;

public final class ViewHolderProductGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A custom view type; the binding only holds the reference.
   */
  @NonNull
  public final ApartLikeView alvLike;

  @NonNull
  public final CardView cvGroupProduct;

  @NonNull
  public final CardView cvNew;

  @NonNull
  public final CardView cvPromo;

  /**
   * All the fields below are filled from lookups that must succeed, so none of them is ever null
   * once a binding exists.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvGroupProduct;

  @NonNull
  public final TextView tvIsNewLabel;

  @NonNull
  public final TextView tvMainPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPriceInfo;

  @NonNull
  public final TextView tvOmnibusPriceInfo;

  @NonNull
  public final TextView tvPromoBadgeLabel;

  /**
   * The same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final FrameLayout vgContainer;

  private ViewHolderProductGridBinding(@NonNull FrameLayout rootView,
      @NonNull ApartLikeView alvLike, @NonNull CardView cvGroupProduct, @NonNull CardView cvNew,
      @NonNull CardView cvPromo, @NonNull ImageView ivImage, @NonNull TextView tvGroupProduct,
      @NonNull TextView tvIsNewLabel, @NonNull TextView tvMainPrice, @NonNull TextView tvName,
      @NonNull TextView tvOldPriceInfo, @NonNull TextView tvOmnibusPriceInfo,
      @NonNull TextView tvPromoBadgeLabel, @NonNull FrameLayout vgContainer) {
    this.rootView = rootView;
    this.alvLike = alvLike;
    this.cvGroupProduct = cvGroupProduct;
    this.cvNew = cvNew;
    this.cvPromo = cvPromo;
    this.ivImage = ivImage;
    this.tvGroupProduct = tvGroupProduct;
    this.tvIsNewLabel = tvIsNewLabel;
    this.tvMainPrice = tvMainPrice;
    this.tvName = tvName;
    this.tvOldPriceInfo = tvOldPriceInfo;
    this.tvOmnibusPriceInfo = tvOmnibusPriceInfo;
    this.tvPromoBadgeLabel = tvPromoBadgeLabel;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the cell is detached until a caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the cell's root; when attachToParent is
    // true it is added to parent below.
    View root = inflater.inflate(R.layout.view_holder_product_grid, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderProductGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The twelve lookups follow the field order, and the first missing id ends the block. For
    // example, if ivImage is absent, the card lookups before it still run but no text views are
    // searched.
    missingId: {
      id = R.id.alvLike;
      // The constant passed equals the id just stored, so the error path names the same view that
      // failed.
      ApartLikeView alvLike = ViewBindings.findChildViewById(rootView, R.id.alvLike);
      if (alvLike == null) {
        break missingId;
      }

      id = R.id.cvGroupProduct;
      CardView cvGroupProduct = ViewBindings.findChildViewById(rootView, R.id.cvGroupProduct);
      if (cvGroupProduct == null) {
        break missingId;
      }

      id = R.id.cvNew;
      CardView cvNew = ViewBindings.findChildViewById(rootView, R.id.cvNew);
      if (cvNew == null) {
        break missingId;
      }

      id = R.id.cvPromo;
      CardView cvPromo = ViewBindings.findChildViewById(rootView, R.id.cvPromo);
      if (cvPromo == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvGroupProduct;
      TextView tvGroupProduct = ViewBindings.findChildViewById(rootView, R.id.tvGroupProduct);
      if (tvGroupProduct == null) {
        break missingId;
      }

      id = R.id.tvIsNewLabel;
      TextView tvIsNewLabel = ViewBindings.findChildViewById(rootView, R.id.tvIsNewLabel);
      if (tvIsNewLabel == null) {
        break missingId;
      }

      id = R.id.tvMainPrice;
      TextView tvMainPrice = ViewBindings.findChildViewById(rootView, R.id.tvMainPrice);
      if (tvMainPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOldPriceInfo;
      TextView tvOldPriceInfo = ViewBindings.findChildViewById(rootView, R.id.tvOldPriceInfo);
      if (tvOldPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvOmnibusPriceInfo;
      TextView tvOmnibusPriceInfo = ViewBindings.findChildViewById(rootView, R.id.tvOmnibusPriceInfo);
      if (tvOmnibusPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvPromoBadgeLabel;
      TextView tvPromoBadgeLabel = ViewBindings.findChildViewById(rootView, R.id.tvPromoBadgeLabel);
      if (tvPromoBadgeLabel == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would show up as ClassCastException.
      FrameLayout vgContainer = (FrameLayout) rootView;

      // The root is passed twice, as rootView and as vgContainer.
      return new ViewHolderProductGridBinding((FrameLayout) rootView, alvLike, cvGroupProduct, cvNew,
          cvPromo, ivImage, tvGroupProduct, tvIsNewLabel, tvMainPrice, tvName, tvOldPriceInfo,
          tvOmnibusPriceInfo, tvPromoBadgeLabel, vgContainer);
    }
    // Reached only from a failed lookup; id holds the last id assigned, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
