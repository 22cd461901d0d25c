/*
 * Binds a refund-item row: a selection checkbox, a product image, text views for count, product
 * number, current price, old price, per-item price, size and title, plus an included tag
 * sub-layout. bind finds each child by id in field order. For the included view, it calls
 * ViewTagBinding.bind and stores that binding instead of the raw view. The first missing id ends
 * the lookups with a NullPointerException naming it; otherwise the private constructor receives
 * all references at once.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewHolderOrderRefundItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Holds the nested binding built in bind from the included view, not the included View itself.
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

  private ViewHolderOrderRefundItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull ViewTagBinding iViewTag, @NonNull ImageView ivProduct,
      @NonNull TextView tvCount, @NonNull TextView tvNumberProduct, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOld, @NonNull TextView tvPricePerItem, @NonNull TextView tvSize,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.iViewTag = iViewTag;
    this.ivProduct = ivProduct;
    this.tvCount = tvCount;
    this.tvNumberProduct = tvNumberProduct;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvPricePerItem = tvPricePerItem;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderOrderRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since parent.addView is called without
   * a check.
   */
  @NonNull
  public static ViewHolderOrderRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the row root, which bind needs; attaching to parent is done
    // by hand afterwards.
    View root = inflater.inflate(R.layout.view_holder_order_refund_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the NullPointerException for a missing id, any exception thrown inside
   * ViewTagBinding.bind propagates out of this method unchanged.
   */
  @NonNull
  public static ViewHolderOrderRefundItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if cbSelect is present but no view has the included layout's id, the second check
    // breaks out with id equal to R.id.iViewTag, and ViewTagBinding.bind is never called.
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iViewTag;
      // Found as a plain View because it is handed to ViewTagBinding.bind rather than stored
      // directly.
      View iViewTag = ViewBindings.findChildViewById(rootView, id);
      if (iViewTag == null) {
        break missingId;
      }
      // Runs before the eight remaining lookups, so an exception from the nested bind surfaces
      // even if ivProduct or later views are also missing.
      ViewTagBinding binditViewTag = ViewTagBinding.bind(iViewTag);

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

      // binditViewTag fills the iViewTag slot; the root cast throws ClassCastException if the row
      // root is not a LinearLayout.
      return new ViewHolderOrderRefundItemBinding((LinearLayout) rootView, cbSelect, binditViewTag,
          ivProduct, tvCount, tvNumberProduct, tvPrice, tvPriceOld, tvPricePerItem, tvSize, tvTitle);
    }
    // Converts the failing id to its package:type/entry name, e.g. <package>:id/iViewTag in the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
