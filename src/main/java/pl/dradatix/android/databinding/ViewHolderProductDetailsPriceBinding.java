/*
 * Binds the view_holder_product_details_price layout: six TextViews, an inner LinearLayout vgInfo
 * and an included view wrapped as a ViewTagBinding, all under a LinearLayout root. inflate and
 * bind form one path, with bind resolving each child in order and either returning a full binding
 * or throwing for the first missing id. The nested iViewTag binding is built during that walk, so
 * callers only ever reach it through a complete outer binding.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewHolderProductDetailsPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a second binding object, not a view; the tag's own views are reached through it.
   */
  @NonNull
  public final ViewTagBinding iViewTag;

  @NonNull
  public final TextView tvMultiPriceInfo;

  @NonNull
  public final TextView tvOldPriceInfo;

  @NonNull
  public final TextView tvOmnibusPriceInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final LinearLayout vgInfo;

  /**
   * Private; bind is its only caller and passes the nested binding in place of the raw iViewTag
   * view.
   */
  private ViewHolderProductDetailsPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTagBinding iViewTag, @NonNull TextView tvMultiPriceInfo,
      @NonNull TextView tvOldPriceInfo, @NonNull TextView tvOmnibusPriceInfo,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvRef,
      @NonNull LinearLayout vgInfo) {
    this.rootView = rootView;
    this.iViewTag = iViewTag;
    this.tvMultiPriceInfo = tvMultiPriceInfo;
    this.tvOldPriceInfo = tvOldPriceInfo;
    this.tvOmnibusPriceInfo = tvOmnibusPriceInfo;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRef = tvRef;
    this.vgInfo = vgInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderProductDetailsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderProductDetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached first; addView then attaches the root when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_product_details_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderProductDetailsPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iViewTag;
      // Fetched as a plain View, since the wrapper binding is made from it on the next step.
      View iViewTag = ViewBindings.findChildViewById(rootView, id);
      if (iViewTag == null) {
        break missingId;
      }
      // Built before the text views are checked; if a later lookup fails, the exception is thrown
      // and this binding is dropped.
      ViewTagBinding binding_iViewTag = ViewTagBinding.bind(iViewTag);

      id = R.id.tvMultiPriceInfo;
      TextView tvMultiPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiPriceInfo == null) {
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

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvRef;
      TextView tvRef = ViewBindings.findChildViewById(rootView, id);
      if (tvRef == null) {
        break missingId;
      }

      id = R.id.vgInfo;
      LinearLayout vgInfo = ViewBindings.findChildViewById(rootView, id);
      if (vgInfo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ViewHolderProductDetailsPriceBinding((LinearLayout) rootView, binding_iViewTag,
          tvMultiPriceInfo, tvOldPriceInfo, tvOmnibusPriceInfo, tvPrice, tvProductName, tvRef, vgInfo);
    }
    // id holds the first missing view's id. For example, a missing tvPrice gives a message ending
    // in pl.dradatix.android:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
