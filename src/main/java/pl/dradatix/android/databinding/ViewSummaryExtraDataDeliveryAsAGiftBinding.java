/*
 * Binds the view_summary_extra_data_delivery_as_a_gift layout: an icon, a title, paired title and
 * value TextViews for address, dedication and selected style, and a LinearLayout
 * vgSummaryExtraDataGiftAddress, all under a LinearLayout root. Both inflate overloads end in
 * bind, which looks the nine children up one at a time and constructs the holder only after all of
 * them resolve. On the first absent child it stops and throws with that child's resource name, so
 * callers never get a holder with a missing field.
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

public final class ViewSummaryExtraDataDeliveryAsAGiftBinding implements ViewBinding {
  /**
   * Returned by getRoot and also the view passed to bind; the lookups search beneath this view for
   * the nine children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSummaryExtraDataGift;

  @NonNull
  public final TextView tvSummaryExtraDataGiftAddress;

  @NonNull
  public final TextView tvSummaryExtraDataGiftAddressTitle;

  @NonNull
  public final TextView tvSummaryExtraDataGiftDedication;

  @NonNull
  public final TextView tvSummaryExtraDataGiftDedicationTitle;

  @NonNull
  public final TextView tvSummaryExtraDataGiftSelectedStyle;

  @NonNull
  public final TextView tvSummaryExtraDataGiftSelectedStyleTitle;

  @NonNull
  public final TextView tvSummaryExtraDataGiftTitle;

  /**
   * Looked up by ID like the TextViews; bind fails if the layout has no view with this ID.
   */
  @NonNull
  public final LinearLayout vgSummaryExtraDataGiftAddress;

  /**
   * Takes the nine children in the same order bind resolves them, after the root; instances come
   * only from bind.
   */
  private ViewSummaryExtraDataDeliveryAsAGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSummaryExtraDataGift, @NonNull TextView tvSummaryExtraDataGiftAddress,
      @NonNull TextView tvSummaryExtraDataGiftAddressTitle,
      @NonNull TextView tvSummaryExtraDataGiftDedication,
      @NonNull TextView tvSummaryExtraDataGiftDedicationTitle,
      @NonNull TextView tvSummaryExtraDataGiftSelectedStyle,
      @NonNull TextView tvSummaryExtraDataGiftSelectedStyleTitle,
      @NonNull TextView tvSummaryExtraDataGiftTitle,
      @NonNull LinearLayout vgSummaryExtraDataGiftAddress) {
    this.rootView = rootView;
    this.ivSummaryExtraDataGift = ivSummaryExtraDataGift;
    this.tvSummaryExtraDataGiftAddress = tvSummaryExtraDataGiftAddress;
    this.tvSummaryExtraDataGiftAddressTitle = tvSummaryExtraDataGiftAddressTitle;
    this.tvSummaryExtraDataGiftDedication = tvSummaryExtraDataGiftDedication;
    this.tvSummaryExtraDataGiftDedicationTitle = tvSummaryExtraDataGiftDedicationTitle;
    this.tvSummaryExtraDataGiftSelectedStyle = tvSummaryExtraDataGiftSelectedStyle;
    this.tvSummaryExtraDataGiftSelectedStyleTitle = tvSummaryExtraDataGiftSelectedStyleTitle;
    this.tvSummaryExtraDataGiftTitle = tvSummaryExtraDataGiftTitle;
    this.vgSummaryExtraDataGiftAddress = vgSummaryExtraDataGiftAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSummaryExtraDataDeliveryAsAGiftBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // Shortcut for a detached inflation: with no parent the root gets no layout parameters from
    // one and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSummaryExtraDataDeliveryAsAGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching; addView does the attaching so that the
    // view handed to bind is the layout root it expects.
    View root = inflater.inflate(R.layout.view_summary_extra_data_delivery_as_a_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSummaryExtraDataDeliveryAsAGiftBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so on failure it identifies which of the nine children was
    // absent.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, which fixes which ID is reported when more
      // than one child is missing.
      id = R.id.ivSummaryExtraDataGift;
      ImageView ivSummaryExtraDataGift = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryExtraDataGift == null) {
        break missingId;
      }

      id = R.id.tvSummaryExtraDataGiftAddress;
      TextView tvSummaryExtraDataGiftAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryExtraDataGiftAddress == null) {
        break missingId;
      }

      id = R.id.tvSummaryExtraDataGiftAddressTitle;
      TextView tvSummaryExtraDataGiftAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryExtraDataGiftAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvSummaryExtraDataGiftDedication;
      TextView tvSummaryExtraDataGiftDedication = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryExtraDataGiftDedication == null) {
        break missingId;
      }

      id = R.id.tvSummaryExtraDataGiftDedicationTitle;
      TextView tvSummaryExtraDataGiftDedicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryExtraDataGiftDedicationTitle == null) {
        break missingId;
      }

      id = R.id.tvSummaryExtraDataGiftSelectedStyle;
      TextView tvSummaryExtraDataGiftSelectedStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryExtraDataGiftSelectedStyle == null) {
        break missingId;
      }

      id = R.id.tvSummaryExtraDataGiftSelectedStyleTitle;
      TextView tvSummaryExtraDataGiftSelectedStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryExtraDataGiftSelectedStyleTitle == null) {
        break missingId;
      }

      id = R.id.tvSummaryExtraDataGiftTitle;
      TextView tvSummaryExtraDataGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryExtraDataGiftTitle == null) {
        break missingId;
      }

      // Last check; reaching the constructor below means all nine views were found.
      id = R.id.vgSummaryExtraDataGiftAddress;
      LinearLayout vgSummaryExtraDataGiftAddress = ViewBindings.findChildViewById(rootView, id);
      if (vgSummaryExtraDataGiftAddress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewSummaryExtraDataDeliveryAsAGiftBinding((LinearLayout) rootView,
          ivSummaryExtraDataGift, tvSummaryExtraDataGiftAddress, tvSummaryExtraDataGiftAddressTitle,
          tvSummaryExtraDataGiftDedication, tvSummaryExtraDataGiftDedicationTitle,
          tvSummaryExtraDataGiftSelectedStyle, tvSummaryExtraDataGiftSelectedStyleTitle,
          tvSummaryExtraDataGiftTitle, vgSummaryExtraDataGiftAddress);
    }
    // For instance, a layout missing only the dedication title breaks out with id equal to
    // R.id.tvSummaryExtraDataGiftDedicationTitle, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
