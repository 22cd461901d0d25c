/*
 * Binds the view_holder_offer layout to typed fields: an image, five text views, a LinearLayout
 * sale-price group and the root. bind runs seven id lookups in a fixed order and takes the
 * FrameLayout root itself as vgContainer. It builds the binding only when every lookup succeeds.
 * inflate creates the tree and routes its root through the same bind path.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewHolderOfferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContentShort;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSalePriceWithAdcCard;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same object as rootView: bind assigns it from the root rather than looking it up by id.
   */
  @NonNull
  public final FrameLayout vgContainer;

  @NonNull
  public final LinearLayout vgSalePrice;

  private ViewHolderOfferBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvContentShort, @NonNull TextView tvPrice, @NonNull TextView tvSalePrice,
      @NonNull TextView tvSalePriceWithAdcCard, @NonNull TextView tvTitle,
      @NonNull FrameLayout vgContainer, @NonNull LinearLayout vgSalePrice) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvContentShort = tvContentShort;
    this.tvPrice = tvPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvSalePriceWithAdcCard = tvSalePriceWithAdcCard;
    this.tvTitle = tvTitle;
    this.vgContainer = vgContainer;
    this.vgSalePrice = vgSalePrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the FrameLayout root itself. addView below
    // performs the attach when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Worked case: if tvPrice is absent, id equals R.id.tvPrice when the break fires and the
    // message names tvPrice. tvSalePrice, tvSalePriceWithAdcCard, tvTitle and vgSalePrice are then
    // never searched.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvContentShort;
      TextView tvContentShort = ViewBindings.findChildViewById(rootView, id);
      if (tvContentShort == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tvSalePriceWithAdcCard;
      TextView tvSalePriceWithAdcCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePriceWithAdcCard == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast sits between lookups. A root of the wrong type throws ClassCastException after
      // the six lookups above succeed but before vgSalePrice is checked. id is not changed by this
      // step.
      FrameLayout vgContainer = (FrameLayout) rootView;

      id = R.id.vgSalePrice;
      LinearLayout vgSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (vgSalePrice == null) {
        break missingId;
      }

      return new ViewHolderOfferBinding((FrameLayout) rootView, ivImage, tvContentShort, tvPrice,
          tvSalePrice, tvSalePriceWithAdcCard, tvTitle, vgContainer, vgSalePrice);
    }
    // Reached only through a break, with id set to the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
