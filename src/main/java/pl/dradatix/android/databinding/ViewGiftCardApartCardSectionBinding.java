/*
 * Holds direct references to the views of the R.layout.view_gift_card_apart_card_section tree, so
 * callers reach them as fields instead of searching the tree each time. Both inflate overloads
 * build the tree and hand its root to bind, which can also be called on its own for a tree
 * inflated elsewhere. bind looks up fifteen child ids in a fixed order and constructs the object
 * only when every one resolves; otherwise it throws, naming the first id it could not find. Every
 * field is final, so a built instance keeps pointing at the same views.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.cachapa.expandablelayout.ExpandableLayout;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputView;

/**
 * Implements ViewBinding so code that only knows the interface can still call getRoot; the private
 * constructor leaves the static factories as the only way to get an instance.
 */
public final class ViewGiftCardApartCardSectionBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a LinearLayout; bind casts it, so a root of another type
   * fails with ClassCastException, and only after all child lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartTextInputView ativApartCardNumber;

  @NonNull
  public final ApartTextInputView ativApartCardPinCode;

  @NonNull
  public final ApartTextInputView ativApartCardSecurityCode;

  @NonNull
  public final MaterialButton btnEditApartCard;

  @NonNull
  public final MaterialButton btnUseApartGiftCard;

  @NonNull
  public final ExpandableLayout elAddedApartGiftCard;

  @NonNull
  public final ExpandableLayout elApartCardContainer;

  @NonNull
  public final ExpandableLayout elApartCardForm;

  @NonNull
  public final Switch swApartGiftCard;

  @NonNull
  public final TextView tvAddedApartCardInfo;

  @NonNull
  public final TextView tvApartAddedCardNumber;

  @NonNull
  public final TextView tvApartGiftCard;

  @NonNull
  public final LinearLayout vgAddedApartGiftCard;

  @NonNull
  public final LinearLayout vgApartCardForm;

  @NonNull
  public final LinearLayout vgApartCardSectionExpanded;

  /**
   * Stores its arguments unchanged and checks nothing itself; it relies on bind having rejected
   * every null view before calling it.
   */
  private ViewGiftCardApartCardSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativApartCardNumber,
      @NonNull ApartTextInputView ativApartCardPinCode,
      @NonNull ApartTextInputView ativApartCardSecurityCode, @NonNull MaterialButton btnEditApartCard,
      @NonNull MaterialButton btnUseApartGiftCard,
      @NonNull ExpandableLayout elAddedApartGiftCard,
      @NonNull ExpandableLayout elApartCardContainer, @NonNull ExpandableLayout elApartCardForm,
      @NonNull Switch swApartGiftCard, @NonNull TextView tvAddedApartCardInfo,
      @NonNull TextView tvApartAddedCardNumber, @NonNull TextView tvApartGiftCard,
      @NonNull LinearLayout vgAddedApartGiftCard, @NonNull LinearLayout vgApartCardForm,
      @NonNull LinearLayout vgApartCardSectionExpanded) {
    this.rootView = rootView;
    this.ativApartCardNumber = ativApartCardNumber;
    this.ativApartCardPinCode = ativApartCardPinCode;
    this.ativApartCardSecurityCode = ativApartCardSecurityCode;
    this.btnEditApartCard = btnEditApartCard;
    this.btnUseApartGiftCard = btnUseApartGiftCard;
    this.elAddedApartGiftCard = elAddedApartGiftCard;
    this.elApartCardContainer = elApartCardContainer;
    this.elApartCardForm = elApartCardForm;
    this.swApartGiftCard = swApartGiftCard;
    this.tvAddedApartCardInfo = tvAddedApartCardInfo;
    this.tvApartAddedCardNumber = tvApartAddedCardNumber;
    this.tvApartGiftCard = tvApartGiftCard;
    this.vgAddedApartGiftCard = vgAddedApartGiftCard;
    this.vgApartCardForm = vgApartCardForm;
    this.vgApartCardSectionExpanded = vgApartCardSectionExpanded;
  }

  /**
   * Returns the field bind filled in, so attaching or detaching this view moves the same tree that
   * all the other fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_* attributes are not turned
   * into layout params until the caller adds it to a container.
   */
  @NonNull
  public static ViewGiftCardApartCardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching; the parent is still passed so the root's layout
   * params are built for that parent's type, and the root is added by hand below. A true
   * attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ViewGiftCardApartCardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gift_card_apart_card_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * The whole bind fails on the first unresolved id, so no partly filled binding is ever returned.
   */
  @NonNull
  public static ViewGiftCardApartCardSectionBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; when a check breaks out of the labeled block it still
    // names the failing view for the message after the block.
    int id;
    // Each step assigns id before looking it up and breaks out on null, so the first missing view
    // in this order is reported: if both btnEditApartCard and swApartGiftCard are absent, the
    // message names the resource of btnEditApartCard.
    missingId: {
      id = R.id.ativApartCardNumber;
      ApartTextInputView ativApartCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (ativApartCardNumber == null) {
        break missingId;
      }

      id = R.id.ativApartCardPinCode;
      ApartTextInputView ativApartCardPinCode = ViewBindings.findChildViewById(rootView, id);
      if (ativApartCardPinCode == null) {
        break missingId;
      }

      id = R.id.ativApartCardSecurityCode;
      ApartTextInputView ativApartCardSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (ativApartCardSecurityCode == null) {
        break missingId;
      }

      id = R.id.btnEditApartCard;
      MaterialButton btnEditApartCard = ViewBindings.findChildViewById(rootView, id);
      if (btnEditApartCard == null) {
        break missingId;
      }

      id = R.id.btnUseApartGiftCard;
      MaterialButton btnUseApartGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (btnUseApartGiftCard == null) {
        break missingId;
      }

      id = R.id.elAddedApartGiftCard;
      ExpandableLayout elAddedApartGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (elAddedApartGiftCard == null) {
        break missingId;
      }

      id = R.id.elApartCardContainer;
      ExpandableLayout elApartCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (elApartCardContainer == null) {
        break missingId;
      }

      id = R.id.elApartCardForm;
      ExpandableLayout elApartCardForm = ViewBindings.findChildViewById(rootView, id);
      if (elApartCardForm == null) {
        break missingId;
      }

      id = R.id.swApartGiftCard;
      Switch swApartGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (swApartGiftCard == null) {
        break missingId;
      }

      id = R.id.tvAddedApartCardInfo;
      TextView tvAddedApartCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedApartCardInfo == null) {
        break missingId;
      }

      id = R.id.tvApartAddedCardNumber;
      TextView tvApartAddedCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvApartAddedCardNumber == null) {
        break missingId;
      }

      id = R.id.tvApartGiftCard;
      TextView tvApartGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (tvApartGiftCard == null) {
        break missingId;
      }

      id = R.id.vgAddedApartGiftCard;
      LinearLayout vgAddedApartGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (vgAddedApartGiftCard == null) {
        break missingId;
      }

      id = R.id.vgApartCardForm;
      LinearLayout vgApartCardForm = ViewBindings.findChildViewById(rootView, id);
      if (vgApartCardForm == null) {
        break missingId;
      }

      id = R.id.vgApartCardSectionExpanded;
      LinearLayout vgApartCardSectionExpanded = ViewBindings.findChildViewById(rootView, id);
      if (vgApartCardSectionExpanded == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast of rootView happens here.
      return new ViewGiftCardApartCardSectionBinding((LinearLayout) rootView, ativApartCardNumber,
          ativApartCardPinCode, ativApartCardSecurityCode, btnEditApartCard, btnUseApartGiftCard,
          elAddedApartGiftCard, elApartCardContainer, elApartCardForm, swApartGiftCard,
          tvAddedApartCardInfo, tvApartAddedCardNumber, tvApartGiftCard, vgAddedApartGiftCard,
          vgApartCardForm, vgApartCardSectionExpanded);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; if the id has no
    // name it throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
