/*
 * Binds the view_checkout_extra_data_expanded layout under a LinearLayout root. The layout holds
 * four MaterialButtons, an ExpandableLayout, a SwitchCompat, six TextViews, three LinearLayout
 * groups and one included sub-layout. The included part is exposed as its own
 * ViewCheckoutExtraDeliveryAddressBinding rather than a View, built by that class's bind inside
 * this class's bind. Both inflate methods end in bind, which resolves children in field order and
 * throws a NullPointerException naming the first id it cannot find. Only a fully checked set of
 * views reaches the constructor.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.cachapa.expandablelayout.ExpandableLayout;

import pl.dradatix.android.R;

public final class ViewCheckoutExtraDataExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddDedicationText;

  @NonNull
  public final MaterialButton btnChangeDedicationCardStyleName;

  @NonNull
  public final MaterialButton btnChangeDedicationTextName;

  @NonNull
  public final MaterialButton btnSelectDedicationCardStyle;

  /**
   * ExpandableLayout from the external expandablelayout library; it is found by id like the plain
   * views.
   */
  @NonNull
  public final ExpandableLayout elCheckoutExtraDeliveryAddress;

  /**
   * Binding of the included sub-layout rather than its root View; its own fields reach the views
   * inside it.
   */
  @NonNull
  public final ViewCheckoutExtraDeliveryAddressBinding iViewCheckoutExtraDeliveryAddress;

  @NonNull
  public final SwitchCompat switchCheckoutExtraDeliveryAddress;

  @NonNull
  public final TextView tvCheckoutDedicationCardName;

  @NonNull
  public final TextView tvCheckoutDedicationCardStyleTitle;

  @NonNull
  public final TextView tvCheckoutExtraDataDedicationText;

  @NonNull
  public final TextView tvCheckoutExtraDataDedicationTextTitle;

  @NonNull
  public final TextView tvCheckoutGreetingCardStyleTitle;

  @NonNull
  public final TextView tvCheckoutReceiptOtherAddressTitle;

  @NonNull
  public final LinearLayout vgCheckoutDedicationCardSelected;

  @NonNull
  public final LinearLayout vgCheckoutDedicationTextSelected;

  @NonNull
  public final LinearLayout vgCheckoutReceiptOtherAddress;

  /**
   * Takes the included part as an already built binding, so the nested bind has run before
   * construction.
   */
  private ViewCheckoutExtraDataExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddDedicationText,
      @NonNull MaterialButton btnChangeDedicationCardStyleName,
      @NonNull MaterialButton btnChangeDedicationTextName,
      @NonNull MaterialButton btnSelectDedicationCardStyle,
      @NonNull ExpandableLayout elCheckoutExtraDeliveryAddress,
      @NonNull ViewCheckoutExtraDeliveryAddressBinding iViewCheckoutExtraDeliveryAddress,
      @NonNull SwitchCompat switchCheckoutExtraDeliveryAddress,
      @NonNull TextView tvCheckoutDedicationCardName,
      @NonNull TextView tvCheckoutDedicationCardStyleTitle,
      @NonNull TextView tvCheckoutExtraDataDedicationText,
      @NonNull TextView tvCheckoutExtraDataDedicationTextTitle,
      @NonNull TextView tvCheckoutGreetingCardStyleTitle,
      @NonNull TextView tvCheckoutReceiptOtherAddressTitle,
      @NonNull LinearLayout vgCheckoutDedicationCardSelected,
      @NonNull LinearLayout vgCheckoutDedicationTextSelected,
      @NonNull LinearLayout vgCheckoutReceiptOtherAddress) {
    this.rootView = rootView;
    this.btnAddDedicationText = btnAddDedicationText;
    this.btnChangeDedicationCardStyleName = btnChangeDedicationCardStyleName;
    this.btnChangeDedicationTextName = btnChangeDedicationTextName;
    this.btnSelectDedicationCardStyle = btnSelectDedicationCardStyle;
    this.elCheckoutExtraDeliveryAddress = elCheckoutExtraDeliveryAddress;
    this.iViewCheckoutExtraDeliveryAddress = iViewCheckoutExtraDeliveryAddress;
    this.switchCheckoutExtraDeliveryAddress = switchCheckoutExtraDeliveryAddress;
    this.tvCheckoutDedicationCardName = tvCheckoutDedicationCardName;
    this.tvCheckoutDedicationCardStyleTitle = tvCheckoutDedicationCardStyleTitle;
    this.tvCheckoutExtraDataDedicationText = tvCheckoutExtraDataDedicationText;
    this.tvCheckoutExtraDataDedicationTextTitle = tvCheckoutExtraDataDedicationTextTitle;
    this.tvCheckoutGreetingCardStyleTitle = tvCheckoutGreetingCardStyleTitle;
    this.tvCheckoutReceiptOtherAddressTitle = tvCheckoutReceiptOtherAddressTitle;
    this.vgCheckoutDedicationCardSelected = vgCheckoutDedicationCardSelected;
    this.vgCheckoutDedicationTextSelected = vgCheckoutDedicationTextSelected;
    this.vgCheckoutReceiptOtherAddress = vgCheckoutReceiptOtherAddress;
  }

  /**
   * Returns the root as a LinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no container LayoutParams until the caller adds it to
   * one.
   */
  @NonNull
  public static ViewCheckoutExtraDataExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutExtraDataExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root rather than the parent; the parent, when
    // given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_checkout_extra_data_expanded, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutExtraDataExpandedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // Every break leaves this labelled block, skipping the return and reaching the throw with id
    // holding the view that was not found.
    missingId: {
      id = R.id.btnAddDedicationText;
      MaterialButton btnAddDedicationText = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDedicationText == null) {
        break missingId;
      }

      id = R.id.btnChangeDedicationCardStyleName;
      MaterialButton btnChangeDedicationCardStyleName = ViewBindings.findChildViewById(rootView, id);
      // Order decides what is reported: if btnAddDedicationText exists but this button does not,
      // id is R.id.btnChangeDedicationCardStyleName at the break, and no later id is checked.
      if (btnChangeDedicationCardStyleName == null) {
        break missingId;
      }

      id = R.id.btnChangeDedicationTextName;
      MaterialButton btnChangeDedicationTextName = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDedicationTextName == null) {
        break missingId;
      }

      id = R.id.btnSelectDedicationCardStyle;
      MaterialButton btnSelectDedicationCardStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDedicationCardStyle == null) {
        break missingId;
      }

      id = R.id.elCheckoutExtraDeliveryAddress;
      ExpandableLayout elCheckoutExtraDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (elCheckoutExtraDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.iViewCheckoutExtraDeliveryAddress;
      // Looked up as a plain View. Here only the id is checked, and the nested bind works with
      // this view as the root of the included layout.
      View iViewCheckoutExtraDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (iViewCheckoutExtraDeliveryAddress == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If a view inside the include is
      // missing, that bind's failure surfaces from here even when later views of this layout are
      // also missing, and this method's own throw is not reached.
      ViewCheckoutExtraDeliveryAddressBinding binding_iViewCheckoutExtraDeliveryAddress = ViewCheckoutExtraDeliveryAddressBinding.bind(iViewCheckoutExtraDeliveryAddress);

      // id is reassigned only after the nested binding is built, so any later break reports an id
      // of this layout again.
      id = R.id.switchCheckoutExtraDeliveryAddress;
      SwitchCompat switchCheckoutExtraDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (switchCheckoutExtraDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvCheckoutDedicationCardName;
      TextView tvCheckoutDedicationCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutDedicationCardName == null) {
        break missingId;
      }

      id = R.id.tvCheckoutDedicationCardStyleTitle;
      TextView tvCheckoutDedicationCardStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutDedicationCardStyleTitle == null) {
        break missingId;
      }

      id = R.id.tvCheckoutExtraDataDedicationText;
      TextView tvCheckoutExtraDataDedicationText = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutExtraDataDedicationText == null) {
        break missingId;
      }

      id = R.id.tvCheckoutExtraDataDedicationTextTitle;
      TextView tvCheckoutExtraDataDedicationTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutExtraDataDedicationTextTitle == null) {
        break missingId;
      }

      id = R.id.tvCheckoutGreetingCardStyleTitle;
      TextView tvCheckoutGreetingCardStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutGreetingCardStyleTitle == null) {
        break missingId;
      }

      id = R.id.tvCheckoutReceiptOtherAddressTitle;
      TextView tvCheckoutReceiptOtherAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutReceiptOtherAddressTitle == null) {
        break missingId;
      }

      id = R.id.vgCheckoutDedicationCardSelected;
      LinearLayout vgCheckoutDedicationCardSelected = ViewBindings.findChildViewById(rootView, id);
      if (vgCheckoutDedicationCardSelected == null) {
        break missingId;
      }

      id = R.id.vgCheckoutDedicationTextSelected;
      LinearLayout vgCheckoutDedicationTextSelected = ViewBindings.findChildViewById(rootView, id);
      if (vgCheckoutDedicationTextSelected == null) {
        break missingId;
      }

      id = R.id.vgCheckoutReceiptOtherAddress;
      LinearLayout vgCheckoutReceiptOtherAddress = ViewBindings.findChildViewById(rootView, id);
      // Last lookup; reaching the return below means all sixteen children and the nested binding
      // were obtained.
      if (vgCheckoutReceiptOtherAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all lookups have
      // already succeeded.
      return new ViewCheckoutExtraDataExpandedBinding((LinearLayout) rootView, btnAddDedicationText,
          btnChangeDedicationCardStyleName, btnChangeDedicationTextName, btnSelectDedicationCardStyle,
          elCheckoutExtraDeliveryAddress, binding_iViewCheckoutExtraDeliveryAddress,
          switchCheckoutExtraDeliveryAddress, tvCheckoutDedicationCardName,
          tvCheckoutDedicationCardStyleTitle, tvCheckoutExtraDataDedicationText,
          tvCheckoutExtraDataDedicationTextTitle, tvCheckoutGreetingCardStyleTitle,
          tvCheckoutReceiptOtherAddressTitle, vgCheckoutDedicationCardSelected,
          vgCheckoutDedicationTextSelected, vgCheckoutReceiptOtherAddress);
    }
    // getResourceName gives the package:type/name form of the failed id, so the message names the
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
