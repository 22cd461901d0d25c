/*
 * Holds typed references to the views of the consent-editing layout
 * (R.layout.activity_edit_consents), so an activity can reach its buttons, switches, labels and
 * containers without doing its own lookups. Both inflate overloads end in bind. bind searches the
 * inflated tree for each required id in a fixed order. It then either builds one immutable holder
 * or throws an exception naming the first id it could not find. The nested action bar is wrapped
 * in its own ViewActionBarMandatoryBinding rather than kept as a plain view. The top-level
 * RelativeLayout is reached through getRoot.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

/**
 * Implements ViewBinding, whose contract is a single getRoot method. All other state is the final
 * view fields, each assigned once by the private constructor and never reassigned, so a holder
 * stays tied to the one view tree it was built from.
 */
public final class ActivityEditConsentsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. getRoot returns it as a RelativeLayout because
   * bind casts the given root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The eleven MaterialButton fields run from here to btnWhatsappConsents. They are non-null by
   * construction, because bind leaves its labeled block before the constructor call whenever any
   * lookup returns null.
   */
  @NonNull
  public final MaterialButton btnClubConsents;

  @NonNull
  public final MaterialButton btnEmailAdcConsents;

  @NonNull
  public final MaterialButton btnEmailConsents;

  @NonNull
  public final MaterialButton btnMarketingConsents;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnOnlineShopConsents;

  @NonNull
  public final MaterialButton btnPrivacyConsents;

  @NonNull
  public final MaterialButton btnSmsConsents;

  @NonNull
  public final MaterialButton btnTermsAndConditionsConsents;

  @NonNull
  public final MaterialButton btnWebMessengersConsents;

  @NonNull
  public final MaterialButton btnWhatsappConsents;

  /**
   * Typed FrameLayout, so the view with this id in the layout must be a FrameLayout or a subclass
   * of it. Otherwise the assignment in bind fails with a ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  public final FrameLayout dividerMandatory;

  @NonNull
  public final TextView headerAccountClub;

  @NonNull
  public final TextView headerCommunicationChannels;

  /**
   * Holds the nested binding for the included action bar, not the raw view. Its own views are
   * reached through this object, and its top view through iViewActionBar.getRoot().
   */
  @NonNull
  public final ViewActionBarMandatoryBinding iViewActionBar;

  /**
   * Eight LinearLayout containers follow. Club, online shop and terms-and-conditions have a
   * button, switch and label but no container here, and the privacy container is named
   * llPrivacyPolicy, so per-topic code has to handle those rows separately.
   */
  @NonNull
  public final LinearLayout llCommunicationChannelsContainer;

  @NonNull
  public final LinearLayout llEmailAdcConsents;

  @NonNull
  public final LinearLayout llEmailConsents;

  @NonNull
  public final LinearLayout llMarketingConsents;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llSmsConsents;

  @NonNull
  public final LinearLayout llWebMessengersConsents;

  @NonNull
  public final LinearLayout llWhatsappConsents;

  /**
   * Nine SwitchCompat toggles follow. Privacy is the one topic that has a button, a label and a
   * container but no switch.
   */
  @NonNull
  public final SwitchCompat switchClubConsents;

  @NonNull
  public final SwitchCompat switchEmailAdcConsents;

  @NonNull
  public final SwitchCompat switchEmailConsents;

  @NonNull
  public final SwitchCompat switchMarketingConsents;

  @NonNull
  public final SwitchCompat switchOnlineShopConsents;

  @NonNull
  public final SwitchCompat switchSmsConsents;

  @NonNull
  public final SwitchCompat switchTermsAndConditionsConsents;

  @NonNull
  public final SwitchCompat switchWebMessengersConsents;

  @NonNull
  public final SwitchCompat switchWhatsappConsents;

  /**
   * Ten TextView labels follow, matching by name the ten topic buttons, that is, every button
   * except btnNext.
   */
  @NonNull
  public final TextView tvClubConsents;

  @NonNull
  public final TextView tvEmailAdcConsents;

  @NonNull
  public final TextView tvEmailConsents;

  @NonNull
  public final TextView tvMarketingConsents;

  @NonNull
  public final TextView tvOnlineShopConsents;

  @NonNull
  public final TextView tvPrivacyConsents;

  @NonNull
  public final TextView tvSmsConsents;

  @NonNull
  public final TextView tvTermsAndConditionsConsents;

  @NonNull
  public final TextView tvWebMessengersConsents;

  @NonNull
  public final TextView tvWhatsappConsents;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The parameter order must match the argument order in bind's return
   * statement, since many parameters share a type and a swap would still compile.
   */
  private ActivityEditConsentsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnClubConsents, @NonNull MaterialButton btnEmailAdcConsents,
      @NonNull MaterialButton btnEmailConsents, @NonNull MaterialButton btnMarketingConsents,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnOnlineShopConsents,
      @NonNull MaterialButton btnPrivacyConsents, @NonNull MaterialButton btnSmsConsents,
      @NonNull MaterialButton btnTermsAndConditionsConsents,
      @NonNull MaterialButton btnWebMessengersConsents,
      @NonNull MaterialButton btnWhatsappConsents, @NonNull FrameLayout dividerMandatory,
      @NonNull TextView headerAccountClub, @NonNull TextView headerCommunicationChannels,
      @NonNull ViewActionBarMandatoryBinding iViewActionBar,
      @NonNull LinearLayout llCommunicationChannelsContainer,
      @NonNull LinearLayout llEmailAdcConsents, @NonNull LinearLayout llEmailConsents,
      @NonNull LinearLayout llMarketingConsents, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llSmsConsents, @NonNull LinearLayout llWebMessengersConsents,
      @NonNull LinearLayout llWhatsappConsents, @NonNull SwitchCompat switchClubConsents,
      @NonNull SwitchCompat switchEmailAdcConsents, @NonNull SwitchCompat switchEmailConsents,
      @NonNull SwitchCompat switchMarketingConsents, @NonNull SwitchCompat switchOnlineShopConsents,
      @NonNull SwitchCompat switchSmsConsents,
      @NonNull SwitchCompat switchTermsAndConditionsConsents,
      @NonNull SwitchCompat switchWebMessengersConsents,
      @NonNull SwitchCompat switchWhatsappConsents, @NonNull TextView tvClubConsents,
      @NonNull TextView tvEmailAdcConsents, @NonNull TextView tvEmailConsents,
      @NonNull TextView tvMarketingConsents, @NonNull TextView tvOnlineShopConsents,
      @NonNull TextView tvPrivacyConsents, @NonNull TextView tvSmsConsents,
      @NonNull TextView tvTermsAndConditionsConsents, @NonNull TextView tvWebMessengersConsents,
      @NonNull TextView tvWhatsappConsents) {
    this.rootView = rootView;
    this.btnClubConsents = btnClubConsents;
    this.btnEmailAdcConsents = btnEmailAdcConsents;
    this.btnEmailConsents = btnEmailConsents;
    this.btnMarketingConsents = btnMarketingConsents;
    this.btnNext = btnNext;
    this.btnOnlineShopConsents = btnOnlineShopConsents;
    this.btnPrivacyConsents = btnPrivacyConsents;
    this.btnSmsConsents = btnSmsConsents;
    this.btnTermsAndConditionsConsents = btnTermsAndConditionsConsents;
    this.btnWebMessengersConsents = btnWebMessengersConsents;
    this.btnWhatsappConsents = btnWhatsappConsents;
    this.dividerMandatory = dividerMandatory;
    this.headerAccountClub = headerAccountClub;
    this.headerCommunicationChannels = headerCommunicationChannels;
    this.iViewActionBar = iViewActionBar;
    this.llCommunicationChannelsContainer = llCommunicationChannelsContainer;
    this.llEmailAdcConsents = llEmailAdcConsents;
    this.llEmailConsents = llEmailConsents;
    this.llMarketingConsents = llMarketingConsents;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llSmsConsents = llSmsConsents;
    this.llWebMessengersConsents = llWebMessengersConsents;
    this.llWhatsappConsents = llWhatsappConsents;
    this.switchClubConsents = switchClubConsents;
    this.switchEmailAdcConsents = switchEmailAdcConsents;
    this.switchEmailConsents = switchEmailConsents;
    this.switchMarketingConsents = switchMarketingConsents;
    this.switchOnlineShopConsents = switchOnlineShopConsents;
    this.switchSmsConsents = switchSmsConsents;
    this.switchTermsAndConditionsConsents = switchTermsAndConditionsConsents;
    this.switchWebMessengersConsents = switchWebMessengersConsents;
    this.switchWhatsappConsents = switchWhatsappConsents;
    this.tvClubConsents = tvClubConsents;
    this.tvEmailAdcConsents = tvEmailAdcConsents;
    this.tvEmailConsents = tvEmailConsents;
    this.tvMarketingConsents = tvMarketingConsents;
    this.tvOnlineShopConsents = tvOnlineShopConsents;
    this.tvPrivacyConsents = tvPrivacyConsents;
    this.tvSmsConsents = tvSmsConsents;
    this.tvTermsAndConditionsConsents = tvTermsAndConditionsConsents;
    this.tvWebMessengersConsents = tvWebMessengersConsents;
    this.tvWhatsappConsents = tvWhatsappConsents;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the same RelativeLayout on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityEditConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only while attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityEditConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root from it.
    // Attachment is always false here and is done separately below, so bind runs on the layout's
    // own root instead of on the parent that an attaching inflate call would return.
    View root = inflater.inflate(R.layout.activity_edit_consents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in turn and fails fast rather than returning a partial holder.
   * rootView must be the RelativeLayout root of this layout, because the final cast would
   * otherwise throw a ClassCastException.
   */
  @NonNull
  public static ActivityEditConsentsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // A successful pass returns from inside this labeled block. The code after the block therefore
    // runs only when some lookup came back null and broke out.
    missingId: {
      // Each step sets id before its lookup, so when a lookup fails, id already names the missing
      // view. For example, if only btnEmailConsents is absent, the first two lookups succeed, id
      // becomes R.id.btnEmailConsents, the null check breaks out, and the message names that id.
      id = R.id.btnClubConsents;
      // findChildViewById searches the children of rootView for the id and returns null when none
      // is found. The result is cast to the declared variable type, so a view of the wrong class
      // fails with a ClassCastException instead of a null.
      MaterialButton btnClubConsents = ViewBindings.findChildViewById(rootView, R.id.btnClubConsents);
      if (btnClubConsents == null) {
        break missingId;
      }

      id = R.id.btnEmailAdcConsents;
      MaterialButton btnEmailAdcConsents = ViewBindings.findChildViewById(rootView, R.id.btnEmailAdcConsents);
      if (btnEmailAdcConsents == null) {
        break missingId;
      }

      id = R.id.btnEmailConsents;
      MaterialButton btnEmailConsents = ViewBindings.findChildViewById(rootView, R.id.btnEmailConsents);
      if (btnEmailConsents == null) {
        break missingId;
      }

      id = R.id.btnMarketingConsents;
      MaterialButton btnMarketingConsents = ViewBindings.findChildViewById(rootView, R.id.btnMarketingConsents);
      if (btnMarketingConsents == null) {
        break missingId;
      }

      // btnNext is checked in the same pass as the consent buttons. The order of these blocks
      // decides only which id is reported when several are missing, not which views are required.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnOnlineShopConsents;
      MaterialButton btnOnlineShopConsents = ViewBindings.findChildViewById(rootView, R.id.btnOnlineShopConsents);
      if (btnOnlineShopConsents == null) {
        break missingId;
      }

      id = R.id.btnPrivacyConsents;
      MaterialButton btnPrivacyConsents = ViewBindings.findChildViewById(rootView, R.id.btnPrivacyConsents);
      if (btnPrivacyConsents == null) {
        break missingId;
      }

      id = R.id.btnSmsConsents;
      MaterialButton btnSmsConsents = ViewBindings.findChildViewById(rootView, R.id.btnSmsConsents);
      if (btnSmsConsents == null) {
        break missingId;
      }

      id = R.id.btnTermsAndConditionsConsents;
      MaterialButton btnTermsAndConditionsConsents = ViewBindings.findChildViewById(rootView, R.id.btnTermsAndConditionsConsents);
      if (btnTermsAndConditionsConsents == null) {
        break missingId;
      }

      id = R.id.btnWebMessengersConsents;
      MaterialButton btnWebMessengersConsents = ViewBindings.findChildViewById(rootView, R.id.btnWebMessengersConsents);
      if (btnWebMessengersConsents == null) {
        break missingId;
      }

      id = R.id.btnWhatsappConsents;
      MaterialButton btnWhatsappConsents = ViewBindings.findChildViewById(rootView, R.id.btnWhatsappConsents);
      if (btnWhatsappConsents == null) {
        break missingId;
      }

      id = R.id.dividerMandatory;
      FrameLayout dividerMandatory = ViewBindings.findChildViewById(rootView, R.id.dividerMandatory);
      if (dividerMandatory == null) {
        break missingId;
      }

      id = R.id.headerAccountClub;
      TextView headerAccountClub = ViewBindings.findChildViewById(rootView, R.id.headerAccountClub);
      if (headerAccountClub == null) {
        break missingId;
      }

      id = R.id.headerCommunicationChannels;
      TextView headerCommunicationChannels = ViewBindings.findChildViewById(rootView, R.id.headerCommunicationChannels);
      if (headerCommunicationChannels == null) {
        break missingId;
      }

      // The included action bar is looked up as a plain View because only its presence is checked
      // at this point. Its contents are handed to ViewActionBarMandatoryBinding.bind on the next
      // line.
      id = R.id.iViewActionBar;
      View iViewActionBar = ViewBindings.findChildViewById(rootView, R.id.iViewActionBar);
      if (iViewActionBar == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind always gets a non-null view. It
      // runs before the remaining lookups, so an exception from it would surface ahead of any
      // missing id further down.
      ViewActionBarMandatoryBinding binding_iViewActionBar = ViewActionBarMandatoryBinding.bind(iViewActionBar);

      id = R.id.llCommunicationChannelsContainer;
      LinearLayout llCommunicationChannelsContainer = ViewBindings.findChildViewById(rootView, R.id.llCommunicationChannelsContainer);
      if (llCommunicationChannelsContainer == null) {
        break missingId;
      }

      id = R.id.llEmailAdcConsents;
      LinearLayout llEmailAdcConsents = ViewBindings.findChildViewById(rootView, R.id.llEmailAdcConsents);
      if (llEmailAdcConsents == null) {
        break missingId;
      }

      id = R.id.llEmailConsents;
      LinearLayout llEmailConsents = ViewBindings.findChildViewById(rootView, R.id.llEmailConsents);
      if (llEmailConsents == null) {
        break missingId;
      }

      id = R.id.llMarketingConsents;
      LinearLayout llMarketingConsents = ViewBindings.findChildViewById(rootView, R.id.llMarketingConsents);
      if (llMarketingConsents == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, R.id.llPrivacyPolicy);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llSmsConsents;
      LinearLayout llSmsConsents = ViewBindings.findChildViewById(rootView, R.id.llSmsConsents);
      if (llSmsConsents == null) {
        break missingId;
      }

      id = R.id.llWebMessengersConsents;
      LinearLayout llWebMessengersConsents = ViewBindings.findChildViewById(rootView, R.id.llWebMessengersConsents);
      if (llWebMessengersConsents == null) {
        break missingId;
      }

      id = R.id.llWhatsappConsents;
      LinearLayout llWhatsappConsents = ViewBindings.findChildViewById(rootView, R.id.llWhatsappConsents);
      if (llWhatsappConsents == null) {
        break missingId;
      }

      id = R.id.switchClubConsents;
      SwitchCompat switchClubConsents = ViewBindings.findChildViewById(rootView, R.id.switchClubConsents);
      if (switchClubConsents == null) {
        break missingId;
      }

      id = R.id.switchEmailAdcConsents;
      SwitchCompat switchEmailAdcConsents = ViewBindings.findChildViewById(rootView, R.id.switchEmailAdcConsents);
      if (switchEmailAdcConsents == null) {
        break missingId;
      }

      id = R.id.switchEmailConsents;
      SwitchCompat switchEmailConsents = ViewBindings.findChildViewById(rootView, R.id.switchEmailConsents);
      if (switchEmailConsents == null) {
        break missingId;
      }

      id = R.id.switchMarketingConsents;
      SwitchCompat switchMarketingConsents = ViewBindings.findChildViewById(rootView, R.id.switchMarketingConsents);
      if (switchMarketingConsents == null) {
        break missingId;
      }

      id = R.id.switchOnlineShopConsents;
      SwitchCompat switchOnlineShopConsents = ViewBindings.findChildViewById(rootView, R.id.switchOnlineShopConsents);
      if (switchOnlineShopConsents == null) {
        break missingId;
      }

      id = R.id.switchSmsConsents;
      SwitchCompat switchSmsConsents = ViewBindings.findChildViewById(rootView, R.id.switchSmsConsents);
      if (switchSmsConsents == null) {
        break missingId;
      }

      id = R.id.switchTermsAndConditionsConsents;
      SwitchCompat switchTermsAndConditionsConsents = ViewBindings.findChildViewById(rootView, R.id.switchTermsAndConditionsConsents);
      if (switchTermsAndConditionsConsents == null) {
        break missingId;
      }

      id = R.id.switchWebMessengersConsents;
      SwitchCompat switchWebMessengersConsents = ViewBindings.findChildViewById(rootView, R.id.switchWebMessengersConsents);
      if (switchWebMessengersConsents == null) {
        break missingId;
      }

      id = R.id.switchWhatsappConsents;
      SwitchCompat switchWhatsappConsents = ViewBindings.findChildViewById(rootView, R.id.switchWhatsappConsents);
      if (switchWhatsappConsents == null) {
        break missingId;
      }

      id = R.id.tvClubConsents;
      TextView tvClubConsents = ViewBindings.findChildViewById(rootView, R.id.tvClubConsents);
      if (tvClubConsents == null) {
        break missingId;
      }

      id = R.id.tvEmailAdcConsents;
      TextView tvEmailAdcConsents = ViewBindings.findChildViewById(rootView, R.id.tvEmailAdcConsents);
      if (tvEmailAdcConsents == null) {
        break missingId;
      }

      id = R.id.tvEmailConsents;
      TextView tvEmailConsents = ViewBindings.findChildViewById(rootView, R.id.tvEmailConsents);
      if (tvEmailConsents == null) {
        break missingId;
      }

      id = R.id.tvMarketingConsents;
      TextView tvMarketingConsents = ViewBindings.findChildViewById(rootView, R.id.tvMarketingConsents);
      if (tvMarketingConsents == null) {
        break missingId;
      }

      id = R.id.tvOnlineShopConsents;
      TextView tvOnlineShopConsents = ViewBindings.findChildViewById(rootView, R.id.tvOnlineShopConsents);
      if (tvOnlineShopConsents == null) {
        break missingId;
      }

      id = R.id.tvPrivacyConsents;
      TextView tvPrivacyConsents = ViewBindings.findChildViewById(rootView, R.id.tvPrivacyConsents);
      if (tvPrivacyConsents == null) {
        break missingId;
      }

      id = R.id.tvSmsConsents;
      TextView tvSmsConsents = ViewBindings.findChildViewById(rootView, R.id.tvSmsConsents);
      if (tvSmsConsents == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditionsConsents;
      TextView tvTermsAndConditionsConsents = ViewBindings.findChildViewById(rootView, R.id.tvTermsAndConditionsConsents);
      if (tvTermsAndConditionsConsents == null) {
        break missingId;
      }

      id = R.id.tvWebMessengersConsents;
      TextView tvWebMessengersConsents = ViewBindings.findChildViewById(rootView, R.id.tvWebMessengersConsents);
      if (tvWebMessengersConsents == null) {
        break missingId;
      }

      id = R.id.tvWhatsappConsents;
      TextView tvWhatsappConsents = ViewBindings.findChildViewById(rootView, R.id.tvWhatsappConsents);
      if (tvWhatsappConsents == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeeded. The nested action-bar binding, not the raw
      // iViewActionBar view, is passed in its slot.
      return new ActivityEditConsentsBinding((RelativeLayout) rootView, btnClubConsents,
          btnEmailAdcConsents, btnEmailConsents, btnMarketingConsents, btnNext,
          btnOnlineShopConsents, btnPrivacyConsents, btnSmsConsents, btnTermsAndConditionsConsents,
          btnWebMessengersConsents, btnWhatsappConsents, dividerMandatory, headerAccountClub,
          headerCommunicationChannels, binding_iViewActionBar, llCommunicationChannelsContainer,
          llEmailAdcConsents, llEmailConsents, llMarketingConsents, llPrivacyPolicy,
          llSmsConsents, llWebMessengersConsents, llWhatsappConsents, switchClubConsents,
          switchEmailAdcConsents, switchEmailConsents, switchMarketingConsents,
          switchOnlineShopConsents, switchSmsConsents, switchTermsAndConditionsConsents,
          switchWebMessengersConsents, switchWhatsappConsents, tvClubConsents, tvEmailAdcConsents,
          tvEmailConsents, tvMarketingConsents, tvOnlineShopConsents, tvPrivacyConsents,
          tvSmsConsents, tvTermsAndConditionsConsents, tvWebMessengersConsents, tvWhatsappConsents);
    }
    // getResourceName turns the integer id into its full package:type/entry name, ending in
    // id/btnNext when btnNext was the missing view, so the message can be read without looking up
    // the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a holder with a null field.
    // The @NonNull annotations on the fields rely on this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
