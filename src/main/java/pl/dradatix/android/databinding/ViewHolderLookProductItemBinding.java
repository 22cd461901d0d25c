/*
 * Holds typed references to the views of a product entry in a look: a like control, product image,
 * number, title, current, old and omnibus price texts, two containers, and a nested binding for an
 * included tag layout. The inflate methods inflate the layout, optionally attach it, and pass the
 * root to bind. bind looks up each child in a fixed order, binds the included tag view through
 * ViewTagBinding.bind, reuses the root as vgLayout, and throws naming the first missing view; the
 * holder is built only when all lookups succeed.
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

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartLikeView;

public final class ViewHolderLookProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartLikeView alvLike;

  /**
   * A binding object rather than a view: bind locates the included layout's root by R.id.iViewTag
   * and wraps it with ViewTagBinding.bind.
   */
  @NonNull
  public final ViewTagBinding iViewTag;

  @NonNull
  public final ImageView ivProduct;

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
   * A child LinearLayout found by ID; vgLayout, not vgContainer, is the root.
   */
  @NonNull
  public final LinearLayout vgContainer;

  @NonNull
  public final LinearLayout vgLayout;

  private ViewHolderLookProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull ApartLikeView alvLike, @NonNull ViewTagBinding iViewTag,
      @NonNull ImageView ivProduct, @NonNull TextView tvNumberProduct,
      @NonNull TextView tvOldPriceInfo, @NonNull TextView tvOmnibusPriceInfo,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull LinearLayout vgContainer,
      @NonNull LinearLayout vgLayout) {
    this.rootView = rootView;
    this.alvLike = alvLike;
    this.iViewTag = iViewTag;
    this.ivProduct = ivProduct;
    this.tvNumberProduct = tvNumberProduct;
    this.tvOldPriceInfo = tvOldPriceInfo;
    this.tvOmnibusPriceInfo = tvOmnibusPriceInfo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vgContainer = vgContainer;
    this.vgLayout = vgLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderLookProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ViewHolderLookProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_look_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderLookProductItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.alvLike;
      ApartLikeView alvLike = ViewBindings.findChildViewById(rootView, id);
      if (alvLike == null) {
        break missingId;
      }

      id = R.id.iViewTag;
      // Typed as a plain View because it is only the root of the included tag layout, handed on to
      // ViewTagBinding.bind.
      View iViewTag = ViewBindings.findChildViewById(rootView, id);
      if (iViewTag == null) {
        break missingId;
      }
      // Binding the included view happens before ivProduct is looked up, so it runs even when a
      // later lookup then fails.
      ViewTagBinding binditViewTag = ViewTagBinding.bind(iViewTag);

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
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

      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      // vgLayout is the root itself, cast rather than looked up, so it cannot be reported missing;
      // a non-LinearLayout root throws ClassCastException.
      LinearLayout vgLayout = (LinearLayout) rootView;

      return new ViewHolderLookProductItemBinding((LinearLayout) rootView, alvLike, binditViewTag,
          ivProduct, tvNumberProduct, tvOldPriceInfo, tvOmnibusPriceInfo, tvPrice, tvTitle,
          vgContainer, vgLayout);
    }
    // If, for example, the old-price text is absent but everything before it is present, id holds
    // R.id.tvOldPriceInfo here and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
