/*
 * Binds the profile screen's layout: it inflates R.layout.fragment_profile or takes an already
 * inflated root, looks up each required child view by id, and hands them all to a private
 * constructor that stores them in public final fields. Both inflate overloads end in bind, so
 * every instance goes through the same lookup, and there is no other way to build one. The
 * included layouts iViewInfo and iViewProgress are exposed as their own binding objects rather
 * than as plain views. A missing view stops construction with a NullPointerException naming that
 * view's resource, so the layout's ids and this class must stay in step.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.common.widget.SectionItemView;
import pl.dradatix.android.ui.widget.address.AddressSliderView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(); bind casts the view it is given to LinearLayout, so
   * the layout's top-level element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddressSliderView asvAddress;

  /**
   * Holds the binding of the included info layout, not the included view itself; that layout's
   * child views are reached through this object.
   */
  @NonNull
  public final ViewInfoBinding iViewInfo;

  /**
   * Like iViewInfo, this wraps the included progress layout in its own binding object.
   */
  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final SectionItemView sivConsents;

  @NonNull
  public final SectionItemView sivContact;

  @NonNull
  public final SectionItemView sivMySizes;

  @NonNull
  public final SectionItemView sivOrders;

  @NonNull
  public final SectionItemView sivPayWithPayPoInStore;

  @NonNull
  public final SectionItemView sivPersonalData;

  @NonNull
  public final SectionItemView sivRate;

  @NonNull
  public final SectionItemView sivRefer;

  @NonNull
  public final SectionItemView sivReturn;

  @NonNull
  public final SectionItemView sivSendForm;

  @NonNull
  public final SectionItemView sivShops;

  @NonNull
  public final SectionItemView sivStore;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvOtherSection;

  @NonNull
  public final TextView tvProfileSection;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreHeader;

  @NonNull
  public final TextView tvStoreNotSelected;

  /**
   * A ViewAnimator displays one child at a time; this class never changes which child is
   * displayed.
   */
  @NonNull
  public final ViewAnimator vaContainer;

  @NonNull
  public final FrameLayout vgMore;

  @NonNull
  public final LinearLayout vgPayWithPayPoInStore;

  @NonNull
  public final LinearLayout vgStore;

  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AddressSliderView asvAddress, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress, @NonNull ImageView ivProfile,
      @NonNull SectionItemView sivConsents, @NonNull SectionItemView sivContact,
      @NonNull SectionItemView sivMySizes, @NonNull SectionItemView sivOrders,
      @NonNull SectionItemView sivPayWithPayPoInStore, @NonNull SectionItemView sivPersonalData,
      @NonNull SectionItemView sivRate, @NonNull SectionItemView sivRefer,
      @NonNull SectionItemView sivReturn, @NonNull SectionItemView sivSendForm,
      @NonNull SectionItemView sivShops, @NonNull SectionItemView sivStore,
      @NonNull TextView tvAppVersion, @NonNull TextView tvEmail, @NonNull TextView tvFullName,
      @NonNull TextView tvOtherSection, @NonNull TextView tvProfileSection,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreHeader,
      @NonNull TextView tvStoreNotSelected, @NonNull ViewAnimator vaContainer,
      @NonNull FrameLayout vgMore, @NonNull LinearLayout vgPayWithPayPoInStore,
      @NonNull LinearLayout vgStore) {
    this.rootView = rootView;
    this.asvAddress = asvAddress;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.ivProfile = ivProfile;
    this.sivConsents = sivConsents;
    this.sivContact = sivContact;
    this.sivMySizes = sivMySizes;
    this.sivOrders = sivOrders;
    this.sivPayWithPayPoInStore = sivPayWithPayPoInStore;
    this.sivPersonalData = sivPersonalData;
    this.sivRate = sivRate;
    this.sivRefer = sivRefer;
    this.sivReturn = sivReturn;
    this.sivSendForm = sivSendForm;
    this.sivShops = sivShops;
    this.sivStore = sivStore;
    this.tvAppVersion = tvAppVersion;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvOtherSection = tvOtherSection;
    this.tvProfileSection = tvProfileSection;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreHeader = tvStoreHeader;
    this.tvStoreNotSelected = tvStoreNotSelected;
    this.vaContainer = vaContainer;
    this.vgMore = vgMore;
    this.vgPayWithPayPoInStore = vgPayWithPayPoInStore;
    this.vgStore = vgStore;
  }

  /**
   * Returns the view that was passed to bind, which is the top of the tree that all the fields
   * live in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not derived from any container
   * and nothing is attached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false and the view is added by hand afterwards, so bind
   * receives the inflated root rather than the parent that inflate would otherwise return. Passing
   * parent still lets the inflater build layout parameters from it. If attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order, from asvAddress to vgStore, and stops at the first one it
   * cannot find under rootView. For example, if both sivRate and tvEmail are absent, id still
   * holds R.id.sivRate at the break, so only sivRate is reported and the later views are not
   * searched.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error below.
    int id;
    // The labelled block lets any lookup jump straight to the error code below without nesting;
    // control never falls off its end because it finishes with a return.
    missingId: {
      id = R.id.asvAddress;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no match exists; the result is cast to the declared type on assignment, so a
      // view of another class fails with ClassCastException rather than null.
      AddressSliderView asvAddress = ViewBindings.findChildViewById(rootView, id);
      if (asvAddress == null) {
        break missingId;
      }

      id = R.id.iViewInfo;
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      // The found view is passed to the included layout's own binding class, and that binding, not
      // the view, becomes the iViewInfo field.
      ViewInfoBinding binding_iViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.iViewProgress;
      View iViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (iViewProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_iViewProgress = ViewProgressBinding.bind(iViewProgress);

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.sivConsents;
      SectionItemView sivConsents = ViewBindings.findChildViewById(rootView, id);
      if (sivConsents == null) {
        break missingId;
      }

      id = R.id.sivContact;
      SectionItemView sivContact = ViewBindings.findChildViewById(rootView, id);
      if (sivContact == null) {
        break missingId;
      }

      id = R.id.sivMySizes;
      SectionItemView sivMySizes = ViewBindings.findChildViewById(rootView, id);
      if (sivMySizes == null) {
        break missingId;
      }

      id = R.id.sivOrders;
      SectionItemView sivOrders = ViewBindings.findChildViewById(rootView, id);
      if (sivOrders == null) {
        break missingId;
      }

      id = R.id.sivPayWithPayPoInStore;
      SectionItemView sivPayWithPayPoInStore = ViewBindings.findChildViewById(rootView, id);
      if (sivPayWithPayPoInStore == null) {
        break missingId;
      }

      id = R.id.sivPersonalData;
      SectionItemView sivPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (sivPersonalData == null) {
        break missingId;
      }

      id = R.id.sivRate;
      SectionItemView sivRate = ViewBindings.findChildViewById(rootView, id);
      if (sivRate == null) {
        break missingId;
      }

      id = R.id.sivRefer;
      SectionItemView sivRefer = ViewBindings.findChildViewById(rootView, id);
      if (sivRefer == null) {
        break missingId;
      }

      id = R.id.sivReturn;
      SectionItemView sivReturn = ViewBindings.findChildViewById(rootView, id);
      if (sivReturn == null) {
        break missingId;
      }

      id = R.id.sivSendForm;
      SectionItemView sivSendForm = ViewBindings.findChildViewById(rootView, id);
      if (sivSendForm == null) {
        break missingId;
      }

      id = R.id.sivShops;
      SectionItemView sivShops = ViewBindings.findChildViewById(rootView, id);
      if (sivShops == null) {
        break missingId;
      }

      id = R.id.sivStore;
      SectionItemView sivStore = ViewBindings.findChildViewById(rootView, id);
      if (sivStore == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvOtherSection;
      TextView tvOtherSection = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSection == null) {
        break missingId;
      }

      id = R.id.tvProfileSection;
      TextView tvProfileSection = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSection == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreHeader;
      TextView tvStoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHeader == null) {
        break missingId;
      }

      id = R.id.tvStoreNotSelected;
      TextView tvStoreNotSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNotSelected == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      id = R.id.vgMore;
      FrameLayout vgMore = ViewBindings.findChildViewById(rootView, id);
      if (vgMore == null) {
        break missingId;
      }

      id = R.id.vgPayWithPayPoInStore;
      LinearLayout vgPayWithPayPoInStore = ViewBindings.findChildViewById(rootView, id);
      if (vgPayWithPayPoInStore == null) {
        break missingId;
      }

      id = R.id.vgStore;
      LinearLayout vgStore = ViewBindings.findChildViewById(rootView, id);
      if (vgStore == null) {
        break missingId;
      }

      // The cast assumes the root of fragment_profile is a LinearLayout; a different root type
      // fails here with ClassCastException after all lookups have succeeded.
      return new FragmentProfileBinding((LinearLayout) rootView, asvAddress, binding_iViewInfo,
          binding_iViewProgress, ivProfile, sivConsents, sivContact, sivMySizes, sivOrders,
          sivPayWithPayPoInStore, sivPersonalData, sivRate, sivRefer, sivReturn, sivSendForm,
          sivShops, sivStore, tvAppVersion, tvEmail, tvFullName, tvOtherSection, tvProfileSection,
          tvStoreAddress, tvStoreHeader, tvStoreNotSelected, vaContainer, vgMore,
          vgPayWithPayPoInStore, vgStore);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // it into a readable name in package:type/entry form for the message; this local missingId is
    // separate from the block label of the same spelling.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of bind and of every field, instead of returning a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
