/*
 * Binds the store section layout to typed fields: eleven views under a LinearLayout root, made up
 * of text labels, layouts, an image and a Lottie animation view. The inflate overloads inflate the
 * layout and pass its root to bind; bind can also be called directly on an existing view. bind
 * resolves every child in declaration order, and the first id that resolves to nothing ends the
 * search with a NullPointerException naming that id. A binding is only ever built when all eleven
 * views exist, so no field is null afterwards.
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

import com.airbnb.lottie.LottieAnimationView;

import pl.dradatix.android.R;

public final class ViewHolderProductDetailsStoreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final LinearLayout llAvailableSizes;

  /**
   * Lottie animation view; the binding only holds the reference and never starts or stops it.
   */
  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvChangeShop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYourShop;

  @NonNull
  public final TextView tvYourShopTitle;

  @NonNull
  public final LinearLayout vgAvailable;

  @NonNull
  public final LinearLayout vgContainer;

  @NonNull
  public final LinearLayout vgLayout;

  private ViewHolderProductDetailsStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDiamond, @NonNull LinearLayout llAvailableSizes,
      @NonNull LottieAnimationView progress, @NonNull TextView tvAvailable,
      @NonNull TextView tvChangeShop, @NonNull TextView tvTitle, @NonNull TextView tvYourShop,
      @NonNull TextView tvYourShopTitle, @NonNull LinearLayout vgAvailable,
      @NonNull LinearLayout vgContainer, @NonNull LinearLayout vgLayout) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.llAvailableSizes = llAvailableSizes;
    this.progress = progress;
    this.tvAvailable = tvAvailable;
    this.tvChangeShop = tvChangeShop;
    this.tvTitle = tvTitle;
    this.tvYourShop = tvYourShop;
    this.tvYourShopTitle = tvYourShopTitle;
    this.vgAvailable = vgAvailable;
    this.vgContainer = vgContainer;
    this.vgLayout = vgLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderProductDetailsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderProductDetailsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root and not the parent;
    // attaching is done manually below.
    View root = inflater.inflate(R.layout.view_holder_product_details_store, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderProductDetailsStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of lookups sets which id is reported when several views are missing: the first
    // absent one in this sequence wins.
    missingId: {
      id = R.id.ivDiamond;
      // The constant passed here equals the id just assigned, so the error path reports the same
      // view that failed.
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, R.id.ivDiamond);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.llAvailableSizes;
      LinearLayout llAvailableSizes = ViewBindings.findChildViewById(rootView, R.id.llAvailableSizes);
      if (llAvailableSizes == null) {
        break missingId;
      }

      id = R.id.progress;
      LottieAnimationView progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvAvailable;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, R.id.tvAvailable);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvChangeShop;
      TextView tvChangeShop = ViewBindings.findChildViewById(rootView, R.id.tvChangeShop);
      if (tvChangeShop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYourShop;
      TextView tvYourShop = ViewBindings.findChildViewById(rootView, R.id.tvYourShop);
      if (tvYourShop == null) {
        break missingId;
      }

      id = R.id.tvYourShopTitle;
      TextView tvYourShopTitle = ViewBindings.findChildViewById(rootView, R.id.tvYourShopTitle);
      if (tvYourShopTitle == null) {
        break missingId;
      }

      id = R.id.vgAvailable;
      LinearLayout vgAvailable = ViewBindings.findChildViewById(rootView, R.id.vgAvailable);
      if (vgAvailable == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, R.id.vgContainer);
      if (vgContainer == null) {
        break missingId;
      }

      id = R.id.vgLayout;
      LinearLayout vgLayout = ViewBindings.findChildViewById(rootView, R.id.vgLayout);
      if (vgLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ViewHolderProductDetailsStoreBinding((LinearLayout) rootView, ivDiamond,
          llAvailableSizes, progress, tvAvailable, tvChangeShop, tvTitle, tvYourShop,
          tvYourShopTitle, vgAvailable, vgContainer, vgLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
