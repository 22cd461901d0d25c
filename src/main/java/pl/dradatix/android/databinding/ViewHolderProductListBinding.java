/*
 * Keeps direct references to the views of the view_holder_product_list layout, so callers can
 * reach each view without searching the tree again. Both inflate overloads build the view tree and
 * pass its root to bind. bind can also wrap a root that was inflated somewhere else. It finds each
 * required child by id and hands all of them to the private constructor. Every field is final and
 * set once, so a binding stays tied to one view tree. vgContainer and the root are the same
 * FrameLayout object.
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

public final class ViewHolderProductListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and also exposed publicly as vgContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ApartLikeView alvLike;

  @NonNull
  public final CardView cvGroupProduct;

  @NonNull
  public final CardView cvNew;

  @NonNull
  public final CardView cvPromo;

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

  @NonNull
  public final FrameLayout vgContainer;

  /**
   * Private, so instances come only from bind, which checks every child first. Arguments are
   * positional, so swapping two TextViews would still compile but would bind the wrong views.
   */
  private ViewHolderProductListBinding(@NonNull FrameLayout rootView, @NonNull ApartLikeView alvLike,
      @NonNull CardView cvGroupProduct, @NonNull CardView cvNew, @NonNull CardView cvPromo,
      @NonNull ImageView ivImage, @NonNull TextView tvGroupProduct, @NonNull TextView tvIsNewLabel,
      @NonNull TextView tvMainPrice, @NonNull TextView tvName, @NonNull TextView tvOldPriceInfo,
      @NonNull TextView tvOmnibusPriceInfo, @NonNull TextView tvPromoBadgeLabel,
      @NonNull FrameLayout vgContainer) {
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

  /**
   * Overrides ViewBinding with the concrete FrameLayout type, so callers need no cast to use the
   * root as a FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching happens
    // below, before bind runs.
    View root = inflater.inflate(R.layout.view_holder_product_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the id being searched for. A break therefore leaves it
    // naming the view that was not found. Lookups run in the order below, so if several views are
    // absent, only the first one in this order is reported.
    missingId: {
      id = R.id.alvLike;
      // findChildViewById searches below rootView and returns null instead of throwing when no
      // view has this id.
      ApartLikeView alvLike = ViewBindings.findChildViewById(rootView, id);
      if (alvLike == null) {
        break missingId;
      }

      id = R.id.cvGroupProduct;
      CardView cvGroupProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvGroupProduct == null) {
        break missingId;
      }

      id = R.id.cvNew;
      CardView cvNew = ViewBindings.findChildViewById(rootView, id);
      if (cvNew == null) {
        break missingId;
      }

      id = R.id.cvPromo;
      CardView cvPromo = ViewBindings.findChildViewById(rootView, id);
      if (cvPromo == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvGroupProduct;
      TextView tvGroupProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupProduct == null) {
        break missingId;
      }

      id = R.id.tvIsNewLabel;
      TextView tvIsNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNewLabel == null) {
        break missingId;
      }

      id = R.id.tvMainPrice;
      TextView tvMainPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tvPromoBadgeLabel;
      TextView tvPromoBadgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoBadgeLabel == null) {
        break missingId;
      }

      // The root itself serves as vgContainer. This cast and the one below throw a
      // ClassCastException if rootView is not a FrameLayout.
      FrameLayout vgContainer = (FrameLayout) rootView;

      return new ViewHolderProductListBinding((FrameLayout) rootView, alvLike, cvGroupProduct,
          cvNew, cvPromo, ivImage, tvGroupProduct, tvIsNewLabel, tvMainPrice, tvName,
          tvOldPriceInfo, tvOmnibusPriceInfo, tvPromoBadgeLabel, vgContainer);
    }
    // Reached only through a break. For example, a missing tvName gives the message Missing
    // required view with ID: followed by the full resource name, of the form package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
