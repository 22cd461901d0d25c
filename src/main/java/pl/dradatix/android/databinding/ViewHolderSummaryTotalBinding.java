/*
 * Inflates or binds the view_holder_summary_total layout into typed references to a root
 * LinearLayout, a RecyclerView and four TextViews. Both inflate overloads end in bind, which looks
 * up the five children in a fixed order. It returns a binding only if all five exist, and
 * otherwise throws naming the first missing id. Instances hold only final references and do
 * nothing beyond handing them out.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

/**
 * Holds the views of view_holder_summary_total; every field is set once bind returns.
 */
public final class ViewHolderSummaryTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvSummaryPaymentInfo;

  @NonNull
  public final TextView tvSummaryPaymentTitle;

  @NonNull
  public final TextView tvSummaryTotalDelivery;

  @NonNull
  public final TextView tvSummaryTotalDeliveryPrice;

  /**
   * Private, so only bind builds instances, and it passes only views it has already found.
   */
  private ViewHolderSummaryTotalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItems, @NonNull TextView tvSummaryPaymentInfo,
      @NonNull TextView tvSummaryPaymentTitle, @NonNull TextView tvSummaryTotalDelivery,
      @NonNull TextView tvSummaryTotalDeliveryPrice) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.tvSummaryPaymentInfo = tvSummaryPaymentInfo;
    this.tvSummaryPaymentTitle = tvSummaryPaymentTitle;
    this.tvSummaryTotalDelivery = tvSummaryTotalDelivery;
    this.tvSummaryTotalDeliveryPrice = tvSummaryTotalDeliveryPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSummaryTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSummaryTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_summary_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSummaryTotalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // Lookups go rvItems, tvSummaryPaymentInfo, tvSummaryPaymentTitle, tvSummaryTotalDelivery,
    // tvSummaryTotalDeliveryPrice. If the last two are both missing, the break at
    // tvSummaryTotalDelivery means only that id is reported.
    missingId: {
      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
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

      id = R.id.tvSummaryTotalDelivery;
      TextView tvSummaryTotalDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTotalDelivery == null) {
        break missingId;
      }

      // tvSummaryTotalDeliveryPrice has its own id, separate from tvSummaryTotalDelivery, so both
      // must be present for bind to succeed.
      id = R.id.tvSummaryTotalDeliveryPrice;
      TextView tvSummaryTotalDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTotalDeliveryPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws a ClassCastException after all
      // five lookups passed.
      return new ViewHolderSummaryTotalBinding((LinearLayout) rootView, rvItems,
          tvSummaryPaymentInfo, tvSummaryPaymentTitle, tvSummaryTotalDelivery,
          tvSummaryTotalDeliveryPrice);
    }
    // Only a break reaches this line; id still holds the failed lookup, and its resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
