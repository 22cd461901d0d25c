/*
 * Binds the view_search_store_details layout to public fields. Its LinearLayout root holds a
 * select-shop button, a RecyclerView of items, shop title and info texts, contact and
 * opening-hours texts, and two inner LinearLayout groups. inflate creates the tree and passes its
 * root to bind, which checks ten child ids one after another and calls the private constructor
 * only when every one was found. The first id in that order with no matching view is reported in a
 * NullPointerException, and no binding is returned.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewSearchStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDetailsSelectShop;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvDetailsContactHeader;

  @NonNull
  public final TextView tvDetailsContactInfo;

  @NonNull
  public final TextView tvDetailsOpeningHoursHeader;

  @NonNull
  public final TextView tvDetailsOpeningHoursState;

  @NonNull
  public final TextView tvDetailsShopTitle;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final LinearLayout vgShopDetailsHeader;

  /**
   * vgStoreDetails is a child found by id, not the root; rootView, returned by getRoot, is the
   * outer LinearLayout.
   */
  @NonNull
  public final LinearLayout vgStoreDetails;

  private ViewSearchStoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDetailsSelectShop, @NonNull RecyclerView rvItems,
      @NonNull TextView tvDetailsContactHeader, @NonNull TextView tvDetailsContactInfo,
      @NonNull TextView tvDetailsOpeningHoursHeader,
      @NonNull TextView tvDetailsOpeningHoursState, @NonNull TextView tvDetailsShopTitle,
      @NonNull TextView tvShopInfo, @NonNull LinearLayout vgShopDetailsHeader,
      @NonNull LinearLayout vgStoreDetails) {
    this.rootView = rootView;
    this.btnDetailsSelectShop = btnDetailsSelectShop;
    this.rvItems = rvItems;
    this.tvDetailsContactHeader = tvDetailsContactHeader;
    this.tvDetailsContactInfo = tvDetailsContactInfo;
    this.tvDetailsOpeningHoursHeader = tvDetailsOpeningHoursHeader;
    this.tvDetailsOpeningHoursState = tvDetailsOpeningHoursState;
    this.tvDetailsShopTitle = tvDetailsShopTitle;
    this.tvShopInfo = tvShopInfo;
    this.vgShopDetailsHeader = vgShopDetailsHeader;
    this.vgStoreDetails = vgStoreDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so the root's layout params are built for that parent type, while
    // attaching is left to the check below. Without a parent, the layout params in the layout's
    // root element are not applied.
    View root = inflater.inflate(R.layout.view_search_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchStoreDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id, so any break leaves id on the view that was not
    // found. For example, if rvItems and tvShopInfo are both absent, the search stops at rvItems,
    // the second check, and only that name appears in the message. tvShopInfo is never searched.
    missingId: {
      id = R.id.btnDetailsSelectShop;
      Button btnDetailsSelectShop = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailsSelectShop == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvDetailsContactHeader;
      TextView tvDetailsContactHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsContactHeader == null) {
        break missingId;
      }

      id = R.id.tvDetailsContactInfo;
      TextView tvDetailsContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsContactInfo == null) {
        break missingId;
      }

      id = R.id.tvDetailsOpeningHoursHeader;
      TextView tvDetailsOpeningHoursHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsOpeningHoursHeader == null) {
        break missingId;
      }

      id = R.id.tvDetailsOpeningHoursState;
      TextView tvDetailsOpeningHoursState = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsOpeningHoursState == null) {
        break missingId;
      }

      id = R.id.tvDetailsShopTitle;
      TextView tvDetailsShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsShopTitle == null) {
        break missingId;
      }

      id = R.id.tvShopInfo;
      TextView tvShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShopInfo == null) {
        break missingId;
      }

      id = R.id.vgShopDetailsHeader;
      LinearLayout vgShopDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (vgShopDetailsHeader == null) {
        break missingId;
      }

      // This tenth lookup is the last gate: passing it means all ten views were found, so the
      // construction below receives no null.
      id = R.id.vgStoreDetails;
      LinearLayout vgStoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (vgStoreDetails == null) {
        break missingId;
      }

      return new ViewSearchStoreDetailsBinding((LinearLayout) rootView, btnDetailsSelectShop,
          rvItems, tvDetailsContactHeader, tvDetailsContactInfo, tvDetailsOpeningHoursHeader,
          tvDetailsOpeningHoursState, tvDetailsShopTitle, tvShopInfo, vgShopDetailsHeader,
          vgStoreDetails);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
