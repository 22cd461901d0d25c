/*
 * Binds a layout whose root is a LinearLayout and holds six TextViews plus a nested LinearLayout,
 * exposing them as public final fields. inflate creates the tree, optionally attaches it to a
 * parent, and hands it to bind. bind fetches the seven views in a fixed order. The holder is built
 * only when every lookup succeeds; otherwise the first missing id is reported in a
 * NullPointerException. Fields are assigned once in the private constructor, so a holder always
 * reflects the tree it was bound to.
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

/**
 * A view binding class for the layout: R.layout.view_holder_summary_delivery
 */
public final class ViewHolderSummaryDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSummaryDeliveryAddressName;

  @NonNull
  public final TextView tvSummaryDeliveryAddressTitle;

  @NonNull
  public final TextView tvSummaryDeliveryInfo;

  @NonNull
  public final TextView tvSummaryDeliveryPrice;

  @NonNull
  public final TextView tvSummaryDeliveryTitle;

  @NonNull
  public final TextView tvSummaryDeliveryType;

  /**
   * The only container field. findChildViewById is generic, so the cast to LinearLayout happens at
   * assignment in bind. A view of another class under this id throws ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final LinearLayout vgSummaryDeliveryAddress;

  private ViewHolderSummaryDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSummaryDeliveryAddressName,
      @NonNull TextView tvSummaryDeliveryAddressTitle, @NonNull TextView tvSummaryDeliveryInfo,
      @NonNull TextView tvSummaryDeliveryPrice, @NonNull TextView tvSummaryDeliveryTitle,
      @NonNull TextView tvSummaryDeliveryType, @NonNull LinearLayout vgSummaryDeliveryAddress) {
    this.rootView = rootView;
    this.tvSummaryDeliveryAddressName = tvSummaryDeliveryAddressName;
    this.tvSummaryDeliveryAddressTitle = tvSummaryDeliveryAddressTitle;
    this.tvSummaryDeliveryInfo = tvSummaryDeliveryInfo;
    this.tvSummaryDeliveryPrice = tvSummaryDeliveryPrice;
    this.tvSummaryDeliveryTitle = tvSummaryDeliveryTitle;
    this.tvSummaryDeliveryType = tvSummaryDeliveryType;
    this.vgSummaryDeliveryAddress = vgSummaryDeliveryAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSummaryDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSummaryDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_summary_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSummaryDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. For example, if the address name and
    // title exist but tvSummaryDeliveryInfo does not, the block breaks with id set to
    // R.id.tvSummaryDeliveryInfo. The remaining four views are then never searched.
    missingId: {
      id = R.id.tvSummaryDeliveryAddressName;
      TextView tvSummaryDeliveryAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryDeliveryAddressName == null) {
        break missingId;
      }

      id = R.id.tvSummaryDeliveryAddressTitle;
      TextView tvSummaryDeliveryAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryDeliveryAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvSummaryDeliveryInfo;
      TextView tvSummaryDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tvSummaryDeliveryPrice;
      TextView tvSummaryDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tvSummaryDeliveryTitle;
      TextView tvSummaryDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tvSummaryDeliveryType;
      TextView tvSummaryDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryDeliveryType == null) {
        break missingId;
      }

      id = R.id.vgSummaryDeliveryAddress;
      // Unlike the TextView lookups above, the generic result here is checked against LinearLayout
      // on assignment.
      LinearLayout vgSummaryDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (vgSummaryDeliveryAddress == null) {
        break missingId;
      }

      // All seven references are non-null at this point, matching their @NonNull annotations.
      // rootView itself is cast, so a root that is not a LinearLayout throws ClassCastException.
      return new ViewHolderSummaryDeliveryBinding((LinearLayout) rootView,
          tvSummaryDeliveryAddressName, tvSummaryDeliveryAddressTitle, tvSummaryDeliveryInfo,
          tvSummaryDeliveryPrice, tvSummaryDeliveryTitle, tvSummaryDeliveryType,
          vgSummaryDeliveryAddress);
    }
    // Resolved only on failure, using the resources of the view being bound. The message ends with
    // a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
