/*
 * Wraps one payment-type row whose root is an ExpandableLayout, giving typed access to its title
 * TextView and three LinearLayout groups. Callers either pass a LayoutInflater to inflate, which
 * loads the layout and hands the root to bind, or pass an existing view straight to bind. bind
 * resolves each child once and stores it in a final field, so later code reads fields instead of
 * searching the tree again.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.dradatix.android.R;

public final class ViewHolderCheckoutPaymentTypeBinding implements ViewBinding {
  @NotNull
  private final ExpandableLayout rootView;

  /**
   * Same object as rootView; bind gets it by casting the root, not by looking up a child.
   */
  @NotNull
  public final ExpandableLayout elContainerCheckoutPaymentType;

  @NotNull
  public final TextView tvCheckoutPaymentTypeTitle;

  @NotNull
  public final LinearLayout vgCheckoutPaymentType;

  @NotNull
  public final LinearLayout vgPaymentsFirstColumn;

  @NotNull
  public final LinearLayout vgPaymentsSecondColumn;

  private ViewHolderCheckoutPaymentTypeBinding(@NotNull ExpandableLayout rootView,
      @NotNull ExpandableLayout elContainerCheckoutPaymentType,
      @NotNull TextView tvCheckoutPaymentTypeTitle, @NotNull LinearLayout vgCheckoutPaymentType,
      @NotNull LinearLayout vgPaymentsFirstColumn,
      @NotNull LinearLayout vgPaymentsSecondColumn) {
    this.rootView = rootView;
    this.elContainerCheckoutPaymentType = elContainerCheckoutPaymentType;
    this.tvCheckoutPaymentTypeTitle = tvCheckoutPaymentTypeTitle;
    this.vgCheckoutPaymentType = vgCheckoutPaymentType;
    this.vgPaymentsFirstColumn = vgPaymentsFirstColumn;
    this.vgPaymentsSecondColumn = vgPaymentsSecondColumn;
  }

  @Override
  @NotNull
  public ExpandableLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached.
   */
  @NotNull
  public static ViewHolderCheckoutPaymentTypeBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewHolderCheckoutPaymentTypeBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false so the call returns the inflated row rather than the parent, and bind receives
    // that row.
    View root = inflater.inflate(R.layout.view_holder_checkout_payment_type, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewHolderCheckoutPaymentTypeBinding bind(@NotNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view exception.
      ExpandableLayout elContainerCheckoutPaymentType = (ExpandableLayout) rootView;

      id = R.id.tvCheckoutPaymentTypeTitle;
      TextView tvCheckoutPaymentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutPaymentTypeTitle == null) {
        // If the title exists but vgCheckoutPaymentType does not, id still holds
        // R.id.vgCheckoutPaymentType at that break, so the message names that resource.
        break missingId;
      }

      id = R.id.vgCheckoutPaymentType;
      LinearLayout vgCheckoutPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (vgCheckoutPaymentType == null) {
        break missingId;
      }

      id = R.id.vgPaymentsFirstColumn;
      LinearLayout vgPaymentsFirstColumn = ViewBindings.findChildViewById(rootView, id);
      if (vgPaymentsFirstColumn == null) {
        break missingId;
      }

      id = R.id.vgPaymentsSecondColumn;
      LinearLayout vgPaymentsSecondColumn = ViewBindings.findChildViewById(rootView, id);
      if (vgPaymentsSecondColumn == null) {
        break missingId;
      }

      return new ViewHolderCheckoutPaymentTypeBinding((ExpandableLayout) rootView,
          elContainerCheckoutPaymentType, tvCheckoutPaymentTypeTitle, vgCheckoutPaymentType,
          vgPaymentsFirstColumn, vgPaymentsSecondColumn);
    }
    // Reached only through a break; id then holds the identifier of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
