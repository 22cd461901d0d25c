/*
 * Binds the views of the view_bp_search_store_details layout to typed fields, so callers reach
 * them without repeated lookups. A caller gets an instance in one of two ways: through either
 * inflate method, both of which end in bind, or by passing an already inflated root straight to
 * bind. bind resolves eleven child views in a fixed order. It fails with a NullPointerException
 * naming the first id it cannot find. The root itself must be a LinearLayout.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor, so a binding never changes after creation.
 */
public final class ViewBpSearchStoreDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is private, so callers reach it only through that
   * method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDetailsSelectBp;

  @NonNull
  public final ImageView ivBpLogo;

  @NonNull
  public final RecyclerView rvBpItems;

  @NonNull
  public final TextView tBpvDetailsOpeningHoursState;

  @NonNull
  public final TextView tvBpDetailsContactHeader;

  @NonNull
  public final TextView tvBpDetailsContactInfo;

  @NonNull
  public final TextView tvBpDetailsOpeningHoursHeader;

  @NonNull
  public final TextView tvDetailsBpSubtitle;

  @NonNull
  public final TextView tvDetailsBpTitle;

  @NonNull
  public final LinearLayout vgBpDetails;

  @NonNull
  public final LinearLayout vgBpDetailsHeader;

  /**
   * Private, so the only instances are those bind builds after every child lookup has returned
   * non-null.
   */
  private ViewBpSearchStoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDetailsSelectBp, @NonNull ImageView ivBpLogo,
      @NonNull RecyclerView rvBpItems, @NonNull TextView tBpvDetailsOpeningHoursState,
      @NonNull TextView tvBpDetailsContactHeader, @NonNull TextView tvBpDetailsContactInfo,
      @NonNull TextView tvBpDetailsOpeningHoursHeader, @NonNull TextView tvDetailsBpSubtitle,
      @NonNull TextView tvDetailsBpTitle, @NonNull LinearLayout vgBpDetails,
      @NonNull LinearLayout vgBpDetailsHeader) {
    this.rootView = rootView;
    this.btnDetailsSelectBp = btnDetailsSelectBp;
    this.ivBpLogo = ivBpLogo;
    this.rvBpItems = rvBpItems;
    this.tBpvDetailsOpeningHoursState = tBpvDetailsOpeningHoursState;
    this.tvBpDetailsContactHeader = tvBpDetailsContactHeader;
    this.tvBpDetailsContactInfo = tvBpDetailsContactInfo;
    this.tvBpDetailsOpeningHoursHeader = tvBpDetailsOpeningHoursHeader;
    this.tvDetailsBpSubtitle = tvDetailsBpSubtitle;
    this.tvDetailsBpTitle = tvDetailsBpTitle;
    this.vgBpDetails = vgBpDetails;
    this.vgBpDetailsHeader = vgBpDetailsHeader;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams from a container; the caller supplies
   * them when it adds the view somewhere.
   */
  @NonNull
  public static ViewBpSearchStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBpSearchStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching. The parent still shapes the root's
    // LayoutParams, and the call returns the layout root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.view_bp_search_store_details, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBpSearchStoreDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // Any break leaves this labelled block, skipping the return and falling through to the throw
    // below with id unchanged.
    missingId: {
      id = R.id.btnDetailsSelectBp;
      Button btnDetailsSelectBp = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailsSelectBp == null) {
        break missingId;
      }

      id = R.id.ivBpLogo;
      ImageView ivBpLogo = ViewBindings.findChildViewById(rootView, id);
      // Checks run in field order, so only the first gap is reported: if ivBpLogo and rvBpItems
      // are both absent, the break here leaves id at R.id.ivBpLogo and rvBpItems is never looked
      // up.
      if (ivBpLogo == null) {
        break missingId;
      }

      id = R.id.rvBpItems;
      RecyclerView rvBpItems = ViewBindings.findChildViewById(rootView, id);
      if (rvBpItems == null) {
        break missingId;
      }

      id = R.id.tBpvDetailsOpeningHoursState;
      TextView tBpvDetailsOpeningHoursState = ViewBindings.findChildViewById(rootView, id);
      if (tBpvDetailsOpeningHoursState == null) {
        break missingId;
      }

      id = R.id.tvBpDetailsContactHeader;
      TextView tvBpDetailsContactHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBpDetailsContactHeader == null) {
        break missingId;
      }

      id = R.id.tvBpDetailsContactInfo;
      TextView tvBpDetailsContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBpDetailsContactInfo == null) {
        break missingId;
      }

      id = R.id.tvBpDetailsOpeningHoursHeader;
      TextView tvBpDetailsOpeningHoursHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBpDetailsOpeningHoursHeader == null) {
        break missingId;
      }

      id = R.id.tvDetailsBpSubtitle;
      TextView tvDetailsBpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsBpSubtitle == null) {
        break missingId;
      }

      id = R.id.tvDetailsBpTitle;
      TextView tvDetailsBpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsBpTitle == null) {
        break missingId;
      }

      id = R.id.vgBpDetails;
      LinearLayout vgBpDetails = ViewBindings.findChildViewById(rootView, id);
      if (vgBpDetails == null) {
        break missingId;
      }

      id = R.id.vgBpDetailsHeader;
      LinearLayout vgBpDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (vgBpDetailsHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when every child was
      // found.
      return new ViewBpSearchStoreDetailsBinding((LinearLayout) rootView, btnDetailsSelectBp,
          ivBpLogo, rvBpItems, tBpvDetailsOpeningHoursState, tvBpDetailsContactHeader,
          tvBpDetailsContactInfo, tvBpDetailsOpeningHoursHeader, tvDetailsBpSubtitle,
          tvDetailsBpTitle, vgBpDetails, vgBpDetailsHeader);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
