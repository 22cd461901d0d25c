/*
 * Binds the checkout bank-payment layout, whose root is an ExpandableLayout that also serves as
 * elContainerCheckoutPaymentBank, with a title text and three LinearLayout children for the bank
 * columns and bank section. inflate passes the root to bind, which takes the container by cast and
 * looks up the other four views, throwing with the first missing id.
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

import net.cachapa.expandablelayout.ExpandableLayout;

import pl.dradatix.android.R;

public final class ViewHolderCheckoutPaymentBankBinding implements ViewBinding {
  /**
   * Typed as ExpandableLayout, so getRoot returns that type instead of LinearLayout.
   */
  @NonNull
  private final ExpandableLayout rootView;

  /**
   * The same object as rootView, exposed publicly under its layout id.
   */
  @NonNull
  public final ExpandableLayout elContainerCheckoutPaymentBank;

  @NonNull
  public final TextView tvCheckoutPaymentBankTitle;

  @NonNull
  public final LinearLayout vgBanksFirstColumn;

  @NonNull
  public final LinearLayout vgBanksSecondColumn;

  @NonNull
  public final LinearLayout vgCheckoutPaymentBank;

  /**
   * Private; bind supplies every argument after its checks.
   */
  private ViewHolderCheckoutPaymentBankBinding(@NonNull ExpandableLayout rootView,
      @NonNull ExpandableLayout elContainerCheckoutPaymentBank,
      @NonNull TextView tvCheckoutPaymentBankTitle, @NonNull LinearLayout vgBanksFirstColumn,
      @NonNull LinearLayout vgBanksSecondColumn, @NonNull LinearLayout vgCheckoutPaymentBank) {
    this.rootView = rootView;
    this.elContainerCheckoutPaymentBank = elContainerCheckoutPaymentBank;
    this.tvCheckoutPaymentBankTitle = tvCheckoutPaymentBankTitle;
    this.vgBanksFirstColumn = vgBanksFirstColumn;
    this.vgBanksSecondColumn = vgBanksSecondColumn;
    this.vgCheckoutPaymentBank = vgCheckoutPaymentBank;
  }

  @Override
  @NonNull
  public ExpandableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCheckoutPaymentBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCheckoutPaymentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the ExpandableLayout root that bind casts, not
    // the parent.
    View root = inflater.inflate(R.layout.view_holder_checkout_payment_bank, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCheckoutPaymentBankBinding bind(@NonNull View rootView) {
    // The root view itself is the expandable container; the rest are required children.
    ExpandableLayout elContainerCheckoutPaymentBank = (ExpandableLayout) rootView;

    int id;
    // findChildViewById does not match the root itself, which is why the container is taken by
    // cast above and only the four children are searched.
    missingId: {
      id = R.id.tvCheckoutPaymentBankTitle;
      TextView tvCheckoutPaymentBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutPaymentBankTitle == null) {
        break missingId;
      }

      id = R.id.vgBanksFirstColumn;
      LinearLayout vgBanksFirstColumn = ViewBindings.findChildViewById(rootView, id);
      if (vgBanksFirstColumn == null) {
        break missingId;
      }

      id = R.id.vgBanksSecondColumn;
      LinearLayout vgBanksSecondColumn = ViewBindings.findChildViewById(rootView, id);
      if (vgBanksSecondColumn == null) {
        break missingId;
      }

      id = R.id.vgCheckoutPaymentBank;
      LinearLayout vgCheckoutPaymentBank = ViewBindings.findChildViewById(rootView, id);
      if (vgCheckoutPaymentBank == null) {
        break missingId;
      }

      // The root is cast twice, once above and here, and both refer to the same view; a root of
      // another type fails at the first cast, before any lookup.
      return new ViewHolderCheckoutPaymentBankBinding((ExpandableLayout) rootView,
          elContainerCheckoutPaymentBank, tvCheckoutPaymentBankTitle, vgBanksFirstColumn,
          vgBanksSecondColumn, vgCheckoutPaymentBank);
    }
    // Only reached via a break, with id set to the absent child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
