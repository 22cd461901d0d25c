/*
 * Wraps an inflated R.layout.view_gift_card_miles_and_more_card_section tree and exposes thirteen
 * of its child views as typed final fields, plus the root through getRoot. When inflating, control
 * runs from an inflate overload to bind and then to the private constructor; bind can also be
 * called directly on a tree built by other code. bind resolves each id in a fixed order and throws
 * on the first one that is absent, so an instance exists only when every field points at a real
 * view.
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
 * Callers get instances only through inflate or bind, because the constructor is private.
 */
public final class ViewGiftCardMilesAndMoreCardSectionBinding implements ViewBinding {
  /**
   * Same view as the one handed to bind, narrowed to LinearLayout by a cast in bind; any other
   * root type makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are filled exactly once, from lookups bind has already tested against
   * null.
   */
  @NonNull
  public final ApartTextInputView ativMilesAndMoreCardNumber;

  @NonNull
  public final MaterialButton btnEditMilesAndMoreCard;

  @NonNull
  public final MaterialButton btnUseMilesAndMoreGiftCard;

  @NonNull
  public final ExpandableLayout elAddedMilesAndMoreGiftCard;

  @NonNull
  public final ExpandableLayout elMilesAndMoreCardForm;

  @NonNull
  public final ExpandableLayout elMilesAndMoreContainer;

  @NonNull
  public final Switch swMilesAndMoreCard;

  @NonNull
  public final TextView tvAddedMilesAndMoreCardInfo;

  @NonNull
  public final TextView tvMilesAndMoreAddedCardNumber;

  @NonNull
  public final TextView tvMilesAndMoreCard;

  @NonNull
  public final LinearLayout vgAddedMilesAndMoreGiftCard;

  @NonNull
  public final LinearLayout vgMilesAndMoreCardForm;

  @NonNull
  public final LinearLayout vgMilesAndMoreSectionExpanded;

  /**
   * Copies each reference into its final field with no checks; bind is the single caller and
   * guarantees none is null.
   */
  private ViewGiftCardMilesAndMoreCardSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativMilesAndMoreCardNumber,
      @NonNull MaterialButton btnEditMilesAndMoreCard,
      @NonNull MaterialButton btnUseMilesAndMoreGiftCard,
      @NonNull ExpandableLayout elAddedMilesAndMoreGiftCard,
      @NonNull ExpandableLayout elMilesAndMoreCardForm,
      @NonNull ExpandableLayout elMilesAndMoreContainer, @NonNull Switch swMilesAndMoreCard,
      @NonNull TextView tvAddedMilesAndMoreCardInfo,
      @NonNull TextView tvMilesAndMoreAddedCardNumber, @NonNull TextView tvMilesAndMoreCard,
      @NonNull LinearLayout vgAddedMilesAndMoreGiftCard,
      @NonNull LinearLayout vgMilesAndMoreCardForm,
      @NonNull LinearLayout vgMilesAndMoreSectionExpanded) {
    this.rootView = rootView;
    this.ativMilesAndMoreCardNumber = ativMilesAndMoreCardNumber;
    this.btnEditMilesAndMoreCard = btnEditMilesAndMoreCard;
    this.btnUseMilesAndMoreGiftCard = btnUseMilesAndMoreGiftCard;
    this.elAddedMilesAndMoreGiftCard = elAddedMilesAndMoreGiftCard;
    this.elMilesAndMoreCardForm = elMilesAndMoreCardForm;
    this.elMilesAndMoreContainer = elMilesAndMoreContainer;
    this.swMilesAndMoreCard = swMilesAndMoreCard;
    this.tvAddedMilesAndMoreCardInfo = tvAddedMilesAndMoreCardInfo;
    this.tvMilesAndMoreAddedCardNumber = tvMilesAndMoreAddedCardNumber;
    this.tvMilesAndMoreCard = tvMilesAndMoreCard;
    this.vgAddedMilesAndMoreGiftCard = vgAddedMilesAndMoreGiftCard;
    this.vgMilesAndMoreCardForm = vgMilesAndMoreCardForm;
    this.vgMilesAndMoreSectionExpanded = vgMilesAndMoreSectionExpanded;
  }

  /**
   * Gives the stored root back as is, which is what a caller adds to or removes from a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attaching; the root's layout_* attributes therefore
   * get no parent-specific layout params.
   */
  @NonNull
  public static ViewGiftCardMilesAndMoreCardSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while telling the inflater not to attach lets it build layout params of the
   * parent's type; attaching is then done by addView only when asked. attachToParent true with
   * parent null ends in NullPointerException.
   */
  @NonNull
  public static ViewGiftCardMilesAndMoreCardSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gift_card_miles_and_more_card_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView means a missing id throws with the root already attached.
    return bind(root);
  }

  /**
   * Validates before constructing: one unresolved id aborts the bind and nothing partial is
   * returned.
   */
  @NonNull
  public static ViewGiftCardMilesAndMoreCardSectionBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies exactly the
    // view that was missing.
    int id;
    // Lookups run top to bottom and the first null exits the block; with
    // ativMilesAndMoreCardNumber missing, none of the twelve later ids is even looked up.
    missingId: {
      id = R.id.ativMilesAndMoreCardNumber;
      ApartTextInputView ativMilesAndMoreCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (ativMilesAndMoreCardNumber == null) {
        break missingId;
      }

      id = R.id.btnEditMilesAndMoreCard;
      MaterialButton btnEditMilesAndMoreCard = ViewBindings.findChildViewById(rootView, id);
      if (btnEditMilesAndMoreCard == null) {
        break missingId;
      }

      id = R.id.btnUseMilesAndMoreGiftCard;
      MaterialButton btnUseMilesAndMoreGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (btnUseMilesAndMoreGiftCard == null) {
        break missingId;
      }

      id = R.id.elAddedMilesAndMoreGiftCard;
      ExpandableLayout elAddedMilesAndMoreGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (elAddedMilesAndMoreGiftCard == null) {
        break missingId;
      }

      id = R.id.elMilesAndMoreCardForm;
      ExpandableLayout elMilesAndMoreCardForm = ViewBindings.findChildViewById(rootView, id);
      if (elMilesAndMoreCardForm == null) {
        break missingId;
      }

      id = R.id.elMilesAndMoreContainer;
      ExpandableLayout elMilesAndMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (elMilesAndMoreContainer == null) {
        break missingId;
      }

      id = R.id.swMilesAndMoreCard;
      Switch swMilesAndMoreCard = ViewBindings.findChildViewById(rootView, id);
      if (swMilesAndMoreCard == null) {
        break missingId;
      }

      id = R.id.tvAddedMilesAndMoreCardInfo;
      TextView tvAddedMilesAndMoreCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedMilesAndMoreCardInfo == null) {
        break missingId;
      }

      id = R.id.tvMilesAndMoreAddedCardNumber;
      TextView tvMilesAndMoreAddedCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMilesAndMoreAddedCardNumber == null) {
        break missingId;
      }

      id = R.id.tvMilesAndMoreCard;
      TextView tvMilesAndMoreCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMilesAndMoreCard == null) {
        break missingId;
      }

      id = R.id.vgAddedMilesAndMoreGiftCard;
      LinearLayout vgAddedMilesAndMoreGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (vgAddedMilesAndMoreGiftCard == null) {
        break missingId;
      }

      id = R.id.vgMilesAndMoreCardForm;
      LinearLayout vgMilesAndMoreCardForm = ViewBindings.findChildViewById(rootView, id);
      if (vgMilesAndMoreCardForm == null) {
        break missingId;
      }

      id = R.id.vgMilesAndMoreSectionExpanded;
      LinearLayout vgMilesAndMoreSectionExpanded = ViewBindings.findChildViewById(rootView, id);
      if (vgMilesAndMoreSectionExpanded == null) {
        break missingId;
      }

      // Reached only when every one of the thirteen lookups found a view; rootView is cast to
      // LinearLayout here.
      return new ViewGiftCardMilesAndMoreCardSectionBinding((LinearLayout) rootView,
          ativMilesAndMoreCardNumber, btnEditMilesAndMoreCard, btnUseMilesAndMoreGiftCard,
          elAddedMilesAndMoreGiftCard, elMilesAndMoreCardForm, elMilesAndMoreContainer,
          swMilesAndMoreCard, tvAddedMilesAndMoreCardInfo, tvMilesAndMoreAddedCardNumber,
          tvMilesAndMoreCard, vgAddedMilesAndMoreGiftCard, vgMilesAndMoreCardForm,
          vgMilesAndMoreSectionExpanded);
    }
    // Converts the numeric id into its readable resource name for the message; an id with no name
    // makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as NullPointerException with the resource name appended to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
