/*
 * Holds typed references to the views of one product row layout, built either by inflating that
 * layout or by binding a root that is already inflated. Both inflate overloads go through bind.
 * bind looks up each required child by id in a fixed order and wraps the included tag view in its
 * own ViewTagBinding. It calls the private constructor only after all lookups succeed, so every
 * instance holds nine views plus the nested tag binding. If any lookup fails, bind throws instead
 * of returning a partial binding.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewHolderRefundPurchaseDetailsProductItemBinding implements ViewBinding {
  /**
   * Root of the inflated row, the same object passed to bind and returned by getRoot; kept private
   * so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included tag view, made by ViewTagBinding.bind on the child found under
   * R.id.iViewTag rather than a plain view reference.
   */
  @NonNull
  public final ViewTagBinding iViewTag;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNumberProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvPricePerItem;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Space vSpace;

  /**
   * Private, so an instance can only come from bind, which passes in views it has already checked
   * for null.
   */
  private ViewHolderRefundPurchaseDetailsProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTagBinding iViewTag, @NonNull ImageView ivProduct, @NonNull TextView tvCount,
      @NonNull TextView tvNumberProduct, @NonNull TextView tvPrice, @NonNull TextView tvPriceOld,
      @NonNull TextView tvPricePerItem, @NonNull TextView tvSize, @NonNull TextView tvTitle,
      @NonNull Space vSpace) {
    this.rootView = rootView;
    this.iViewTag = iViewTag;
    this.ivProduct = ivProduct;
    this.tvCount = tvCount;
    this.tvNumberProduct = tvNumberProduct;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvPricePerItem = tvPricePerItem;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout attributes on the row's root element have no container
   * to build LayoutParams from.
   */
  @NonNull
  public static ViewHolderRefundPurchaseDetailsProductItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderRefundPurchaseDetailsProductItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies LayoutParams and the view is added in the next step; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_holder_refund_purchase_details_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderRefundPurchaseDetailsProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iViewTag;
      View iViewTag = ViewBindings.findChildViewById(rootView, id);
      if (iViewTag == null) {
        break missingId;
      }
      // The tag view is wrapped as soon as it is found, before ivProduct and the rest are
      // searched.
      ViewTagBinding binding_iViewTag = ViewTagBinding.bind(iViewTag);

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNumberProduct;
      TextView tvNumberProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberProduct == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceOld;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tvPricePerItem;
      TextView tvPricePerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerItem == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSpace;
      Space vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the passed root to be a
      // LinearLayout.
      return new ViewHolderRefundPurchaseDetailsProductItemBinding((LinearLayout) rootView,
          binding_iViewTag, ivProduct, tvCount, tvNumberProduct, tvPrice, tvPriceOld,
          tvPricePerItem, tvSize, tvTitle, vSpace);
    }
    // Example: if tvPrice is absent, id still holds R.id.tvPrice from the break, so the message
    // names that id, and tvPriceOld onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
