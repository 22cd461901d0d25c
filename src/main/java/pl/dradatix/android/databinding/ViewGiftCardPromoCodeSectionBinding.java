/*
 * Binds the twelve named child views of R.layout.view_gift_card_promo_code_section to typed final
 * fields so callers use them without searching the tree. Either inflate overload creates the tree
 * and passes its root to bind, which can also be given a tree inflated elsewhere. bind checks
 * every id in a fixed order and either returns a fully filled binding or throws with the name of
 * the first id it could not find.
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
 * Only the static factories create instances, since the constructor is private.
 */
public final class ViewGiftCardPromoCodeSectionBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to LinearLayout, so a root of another
   * type throws ClassCastException once the lookups are done.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are set once by the constructor from lookups bind has confirmed are not
   * null.
   */
  @NonNull
  public final ApartTextInputView ativPromoCode;

  @NonNull
  public final MaterialButton btnPromoCodeAdd;

  @NonNull
  public final ExpandableLayout elEnteredPromoCodes;

  @NonNull
  public final ExpandableLayout elPromoCodeContainer;

  @NonNull
  public final Switch swPromoCode;

  @NonNull
  public final TextView tvAddedCodesHeader;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvPromoCodeInfo;

  @NonNull
  public final LinearLayout vgAddedCodes;

  @NonNull
  public final LinearLayout vgEnteredPromoCodes;

  @NonNull
  public final LinearLayout vgPromoCodeForm;

  @NonNull
  public final LinearLayout vgPromoCodeSectionExpanded;

  /**
   * Assigns its arguments without checks, trusting bind to have rejected null views.
   */
  private ViewGiftCardPromoCodeSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativPromoCode, @NonNull MaterialButton btnPromoCodeAdd,
      @NonNull ExpandableLayout elEnteredPromoCodes,
      @NonNull ExpandableLayout elPromoCodeContainer, @NonNull Switch swPromoCode,
      @NonNull TextView tvAddedCodesHeader, @NonNull TextView tvPromoCode,
      @NonNull TextView tvPromoCodeInfo, @NonNull LinearLayout vgAddedCodes,
      @NonNull LinearLayout vgEnteredPromoCodes, @NonNull LinearLayout vgPromoCodeForm,
      @NonNull LinearLayout vgPromoCodeSectionExpanded) {
    this.rootView = rootView;
    this.ativPromoCode = ativPromoCode;
    this.btnPromoCodeAdd = btnPromoCodeAdd;
    this.elEnteredPromoCodes = elEnteredPromoCodes;
    this.elPromoCodeContainer = elPromoCodeContainer;
    this.swPromoCode = swPromoCode;
    this.tvAddedCodesHeader = tvAddedCodesHeader;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeInfo = tvPromoCodeInfo;
    this.vgAddedCodes = vgAddedCodes;
    this.vgEnteredPromoCodes = vgEnteredPromoCodes;
    this.vgPromoCodeForm = vgPromoCodeForm;
    this.vgPromoCodeSectionExpanded = vgPromoCodeSectionExpanded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root is left
   * unattached and gets no parent layout params.
   */
  @NonNull
  public static ViewGiftCardPromoCodeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used by the inflater only to build layout params; attaching happens
   * below by addView, and a null parent with attachToParent true throws NullPointerException
   * there.
   */
  @NonNull
  public static ViewGiftCardPromoCodeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gift_card_promo_code_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A bind failure here leaves the root already added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Returns only a complete binding: the first id that does not resolve aborts with an exception.
   */
  @NonNull
  public static ViewGiftCardPromoCodeSectionBinding bind(@NonNull View rootView) {
    // Tracks the id being tried so the code after the labeled block knows which view was missing.
    int id;
    // Order matters for the report: if ativPromoCode and vgAddedCodes are both absent, the
    // exception names ativPromoCode because it is checked first.
    missingId: {
      id = R.id.ativPromoCode;
      ApartTextInputView ativPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (ativPromoCode == null) {
        break missingId;
      }

      id = R.id.btnPromoCodeAdd;
      MaterialButton btnPromoCodeAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnPromoCodeAdd == null) {
        break missingId;
      }

      id = R.id.elEnteredPromoCodes;
      ExpandableLayout elEnteredPromoCodes = ViewBindings.findChildViewById(rootView, id);
      if (elEnteredPromoCodes == null) {
        break missingId;
      }

      id = R.id.elPromoCodeContainer;
      ExpandableLayout elPromoCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (elPromoCodeContainer == null) {
        break missingId;
      }

      id = R.id.swPromoCode;
      Switch swPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (swPromoCode == null) {
        break missingId;
      }

      id = R.id.tvAddedCodesHeader;
      TextView tvAddedCodesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedCodesHeader == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeInfo;
      TextView tvPromoCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeInfo == null) {
        break missingId;
      }

      id = R.id.vgAddedCodes;
      LinearLayout vgAddedCodes = ViewBindings.findChildViewById(rootView, id);
      if (vgAddedCodes == null) {
        break missingId;
      }

      id = R.id.vgEnteredPromoCodes;
      LinearLayout vgEnteredPromoCodes = ViewBindings.findChildViewById(rootView, id);
      if (vgEnteredPromoCodes == null) {
        break missingId;
      }

      id = R.id.vgPromoCodeForm;
      LinearLayout vgPromoCodeForm = ViewBindings.findChildViewById(rootView, id);
      if (vgPromoCodeForm == null) {
        break missingId;
      }

      id = R.id.vgPromoCodeSectionExpanded;
      LinearLayout vgPromoCodeSectionExpanded = ViewBindings.findChildViewById(rootView, id);
      if (vgPromoCodeSectionExpanded == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the cast of rootView happens here.
      return new ViewGiftCardPromoCodeSectionBinding((LinearLayout) rootView, ativPromoCode,
          btnPromoCodeAdd, elEnteredPromoCodes, elPromoCodeContainer, swPromoCode,
          tvAddedCodesHeader, tvPromoCode, tvPromoCodeInfo, vgAddedCodes, vgEnteredPromoCodes,
          vgPromoCodeForm, vgPromoCodeSectionExpanded);
    }
    // Looks up the readable resource name for the message; an id with no name throws
    // Resources.NotFoundException from this call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
