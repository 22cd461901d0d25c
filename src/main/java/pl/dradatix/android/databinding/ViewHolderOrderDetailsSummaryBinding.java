/*
 * Binds the order-details summary layout to typed fields, so a caller can fill its text views and
 * item list without repeated lookups. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind looks up all twenty child views by id, in the order the fields are
 * declared. It then either builds an instance through the private constructor or throws, naming
 * the first id it could not find. Each instance only holds references into one inflated tree;
 * nothing in this class writes to those views.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

/**
 * Instances can only come from bind, since the constructor is private; every field is final and
 * non-null, so once bind returns, a caller can use any field without a null check.
 */
public final class ViewHolderOrderDetailsSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; it is only located and
   * stored.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvDeliveryCostInfo;

  @NonNull
  public final TextView tvDeliveryCostTitle;

  @NonNull
  public final TextView tvDiscountsInfo;

  @NonNull
  public final TextView tvDiscountsTitle;

  @NonNull
  public final TextView tvPaymentBankAccountNumberInfo;

  @NonNull
  public final TextView tvPaymentBankAccountNumberTitle;

  @NonNull
  public final TextView tvPaymentMethodInfo;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvPaymentStatusInfo;

  @NonNull
  public final TextView tvPaymentStatusTitle;

  @NonNull
  public final TextView tvProductsValueInfo;

  @NonNull
  public final TextView tvProductsValueTitle;

  @NonNull
  public final TextView tvSaved;

  @NonNull
  public final TextView tvSummaryPaymentInfo;

  @NonNull
  public final TextView tvSummaryPaymentTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last three fields hold containers rather than text: two LinearLayouts and a CardView, each
   * typed as bind assigns it from findChildViewById's generic result.
   */
  @NonNull
  public final LinearLayout vgLayout;

  @NonNull
  public final LinearLayout vgPaymentBankAccountNumber;

  @NonNull
  public final CardView vgSaved;

  /**
   * Only stores the references it is given; every null check happens in bind before this runs, so
   * none is repeated here.
   */
  private ViewHolderOrderDetailsSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItems, @NonNull TextView tvDeliveryCostInfo,
      @NonNull TextView tvDeliveryCostTitle, @NonNull TextView tvDiscountsInfo,
      @NonNull TextView tvDiscountsTitle, @NonNull TextView tvPaymentBankAccountNumberInfo,
      @NonNull TextView tvPaymentBankAccountNumberTitle, @NonNull TextView tvPaymentMethodInfo,
      @NonNull TextView tvPaymentMethodTitle, @NonNull TextView tvPaymentStatusInfo,
      @NonNull TextView tvPaymentStatusTitle, @NonNull TextView tvProductsValueInfo,
      @NonNull TextView tvProductsValueTitle, @NonNull TextView tvSaved,
      @NonNull TextView tvSummaryPaymentInfo, @NonNull TextView tvSummaryPaymentTitle,
      @NonNull TextView tvTitle, @NonNull LinearLayout vgLayout,
      @NonNull LinearLayout vgPaymentBankAccountNumber, @NonNull CardView vgSaved) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.tvDeliveryCostInfo = tvDeliveryCostInfo;
    this.tvDeliveryCostTitle = tvDeliveryCostTitle;
    this.tvDiscountsInfo = tvDiscountsInfo;
    this.tvDiscountsTitle = tvDiscountsTitle;
    this.tvPaymentBankAccountNumberInfo = tvPaymentBankAccountNumberInfo;
    this.tvPaymentBankAccountNumberTitle = tvPaymentBankAccountNumberTitle;
    this.tvPaymentMethodInfo = tvPaymentMethodInfo;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPaymentStatusInfo = tvPaymentStatusInfo;
    this.tvPaymentStatusTitle = tvPaymentStatusTitle;
    this.tvProductsValueInfo = tvProductsValueInfo;
    this.tvProductsValueTitle = tvProductsValueTitle;
    this.tvSaved = tvSaved;
    this.tvSummaryPaymentInfo = tvSummaryPaymentInfo;
    this.tvSummaryPaymentTitle = tvSummaryPaymentTitle;
    this.tvTitle = tvTitle;
    this.vgLayout = vgLayout;
    this.vgPaymentBankAccountNumber = vgPaymentBankAccountNumber;
    this.vgSaved = vgSaved;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use layout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams derived from a parent and is not attached;
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ViewHolderOrderDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called without a check.
   */
  @NonNull
  public static ViewHolderOrderDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here; if true were passed, LayoutInflater.inflate would return the
    // parent instead of the inflated root, and bind would search the wrong view. A non-null parent
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_holder_order_details_summary, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so bind below still receives the inflated root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the twenty ids is absent below rootView. It throws
   * ClassCastException if a found view, or rootView itself, is not of the type its variable
   * declares.
   */
  @NonNull
  public static ViewHolderOrderDetailsSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if rvItems, tvDeliveryCostInfo and tvDeliveryCostTitle are found but
    // tvDiscountsInfo is not, the fourth check breaks out with id equal to R.id.tvDiscountsInfo.
    // The sixteen lookups after it never run, so only the first gap is ever reported.
    missingId: {
      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCostInfo;
      TextView tvDeliveryCostInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCostInfo == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCostTitle;
      TextView tvDeliveryCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCostTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscountsInfo;
      TextView tvDiscountsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsInfo == null) {
        break missingId;
      }

      id = R.id.tvDiscountsTitle;
      TextView tvDiscountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentBankAccountNumberInfo;
      TextView tvPaymentBankAccountNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentBankAccountNumberInfo == null) {
        break missingId;
      }

      id = R.id.tvPaymentBankAccountNumberTitle;
      TextView tvPaymentBankAccountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentBankAccountNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodInfo;
      TextView tvPaymentMethodInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodInfo == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodTitle;
      TextView tvPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatusInfo;
      TextView tvPaymentStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatusInfo == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatusTitle;
      TextView tvPaymentStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvProductsValueInfo;
      TextView tvProductsValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsValueInfo == null) {
        break missingId;
      }

      id = R.id.tvProductsValueTitle;
      TextView tvProductsValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsValueTitle == null) {
        break missingId;
      }

      id = R.id.tvSaved;
      TextView tvSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvSaved == null) {
        break missingId;
      }

      id = R.id.tvSummaryPaymentInfo;
      TextView tvSummaryPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryPaymentInfo == null) {
        break missingId;
      }

      id = R.id.tvSummaryPaymentTitle;
      TextView tvSummaryPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vgLayout;
      LinearLayout vgLayout = ViewBindings.findChildViewById(rootView, id);
      if (vgLayout == null) {
        break missingId;
      }

      id = R.id.vgPaymentBankAccountNumber;
      LinearLayout vgPaymentBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (vgPaymentBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.vgSaved;
      CardView vgSaved = ViewBindings.findChildViewById(rootView, id);
      if (vgSaved == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast of rootView is where a root of
      // another type fails.
      return new ViewHolderOrderDetailsSummaryBinding((LinearLayout) rootView, rvItems,
          tvDeliveryCostInfo, tvDeliveryCostTitle, tvDiscountsInfo, tvDiscountsTitle,
          tvPaymentBankAccountNumberInfo, tvPaymentBankAccountNumberTitle, tvPaymentMethodInfo,
          tvPaymentMethodTitle, tvPaymentStatusInfo, tvPaymentStatusTitle, tvProductsValueInfo,
          tvProductsValueTitle, tvSaved, tvSummaryPaymentInfo, tvSummaryPaymentTitle, tvTitle,
          vgLayout, vgPaymentBankAccountNumber, vgSaved);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, for the
    // example above <package>:id/tvDiscountsInfo, so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any listed id therefore fails at bind time, not later on a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
