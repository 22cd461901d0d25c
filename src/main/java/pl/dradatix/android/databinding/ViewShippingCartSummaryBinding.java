/*
 * Gives typed access to the eleven child views of the view_shipping_cart_summary layout: a save
 * button, a gift-card MaterialCardView, seven TextViews for the discount, gift-card, shipping and
 * total lines, and two LinearLayouts. Either inflate overload ends in bind, which resolves each
 * child by ID in a fixed order and builds the holder only when all eleven are present. The fields
 * are final and set once in the constructor, so their references stay fixed to the views found at
 * bind time.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import pl.dradatix.android.R;

public final class ViewShippingCartSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the passed view, so the layout root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cvGiftCardAddition;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvDiscountsValue;

  @NonNull
  public final TextView tvGiftCardAddition;

  @NonNull
  public final TextView tvShippingInfo;

  @NonNull
  public final TextView tvShippingPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceValue;

  /**
   * Like vgShippingInfo below, this LinearLayout is looked up beneath the root by ID, not taken
   * from the root itself.
   */
  @NonNull
  public final LinearLayout vgContainer;

  @NonNull
  public final LinearLayout vgShippingInfo;

  /**
   * Private so that instances come only from bind, which has checked that every argument is
   * non-null.
   */
  private ViewShippingCartSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull MaterialCardView cvGiftCardAddition,
      @NonNull TextView tvDiscounts, @NonNull TextView tvDiscountsValue,
      @NonNull TextView tvGiftCardAddition, @NonNull TextView tvShippingInfo,
      @NonNull TextView tvShippingPrice, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceValue, @NonNull LinearLayout vgContainer,
      @NonNull LinearLayout vgShippingInfo) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cvGiftCardAddition = cvGiftCardAddition;
    this.tvDiscounts = tvDiscounts;
    this.tvDiscountsValue = tvDiscountsValue;
    this.tvGiftCardAddition = tvGiftCardAddition;
    this.tvShippingInfo = tvShippingInfo;
    this.tvShippingPrice = tvShippingPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.vgContainer = vgContainer;
    this.vgShippingInfo = vgShippingInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShippingCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShippingCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means bind always receives the layout's
    // own root, never the parent, which inflate returns when it attaches directly.
    View root = inflater.inflate(R.layout.view_shipping_cart_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShippingCartSummaryBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up; the order of the checks decides which ID is
    // reported when several children are missing.
    int id;
    missingId: {
      // btnSave is checked first, so a layout lacking both btnSave and tvTotalPrice reports
      // btnSave.
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cvGiftCardAddition;
      MaterialCardView cvGiftCardAddition = ViewBindings.findChildViewById(rootView, id);
      if (cvGiftCardAddition == null) {
        break missingId;
      }

      id = R.id.tvDiscounts;
      TextView tvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = R.id.tvDiscountsValue;
      TextView tvDiscountsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsValue == null) {
        break missingId;
      }

      id = R.id.tvGiftCardAddition;
      TextView tvGiftCardAddition = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardAddition == null) {
        break missingId;
      }

      id = R.id.tvShippingInfo;
      TextView tvShippingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingInfo == null) {
        break missingId;
      }

      id = R.id.tvShippingPrice;
      TextView tvShippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceValue;
      TextView tvTotalPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceValue == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      id = R.id.vgShippingInfo;
      LinearLayout vgShippingInfo = ViewBindings.findChildViewById(rootView, id);
      if (vgShippingInfo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the root is cast to LinearLayout
      // here.
      return new ViewShippingCartSummaryBinding((LinearLayout) rootView, btnSave,
          cvGiftCardAddition, tvDiscounts, tvDiscountsValue, tvGiftCardAddition, tvShippingInfo,
          tvShippingPrice, tvTotalPrice, tvTotalPriceValue, vgContainer, vgShippingInfo);
    }
    // getResourceName turns the numeric ID left in id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
