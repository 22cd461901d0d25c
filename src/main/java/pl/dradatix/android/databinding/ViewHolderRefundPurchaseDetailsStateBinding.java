/*
 * Binds the seven text views of a state section: title and info pairs for the created date,
 * collect date and payment, plus tvProgress. Callers get a binding from inflate, which inflates
 * the layout and passes its root to bind, or from bind on a view inflated elsewhere. bind checks
 * each id in turn and builds the binding only after all seven are found, so no instance has a
 * missing view.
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

import pl.dradatix.android.R;

public final class ViewHolderRefundPurchaseDetailsStateBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot returns; every bound text view is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCollectDateInfo;

  @NonNull
  public final TextView tvCollectDateTitle;

  @NonNull
  public final TextView tvCreatedDateInfo;

  @NonNull
  public final TextView tvCreatedDateTitle;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvProgress;

  /**
   * Takes views already checked by bind; the fields are final, so a binding always points at the
   * views it was built with.
   */
  private ViewHolderRefundPurchaseDetailsStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCollectDateInfo, @NonNull TextView tvCollectDateTitle,
      @NonNull TextView tvCreatedDateInfo, @NonNull TextView tvCreatedDateTitle,
      @NonNull TextView tvPaymentInfo, @NonNull TextView tvPaymentTitle,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.tvCollectDateInfo = tvCollectDateInfo;
    this.tvCollectDateTitle = tvCollectDateTitle;
    this.tvCreatedDateInfo = tvCreatedDateInfo;
    this.tvCreatedDateTitle = tvCreatedDateTitle;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderRefundPurchaseDetailsStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderRefundPurchaseDetailsStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_refund_purchase_details_state, parent, false);
    // The view is added only after it is inflated detached; with attachToParent true, parent must
    // be non-null for this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderRefundPurchaseDetailsStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: a layout lacking tvPaymentInfo passes the first four checks, then breaks with id
      // set to R.id.tvPaymentInfo, and tvPaymentTitle and tvProgress are never looked up.
      id = R.id.tvCollectDateInfo;
      TextView tvCollectDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectDateInfo == null) {
        break missingId;
      }

      id = R.id.tvCollectDateTitle;
      TextView tvCollectDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectDateTitle == null) {
        break missingId;
      }

      id = R.id.tvCreatedDateInfo;
      TextView tvCreatedDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDateInfo == null) {
        break missingId;
      }

      id = R.id.tvCreatedDateTitle;
      TextView tvCreatedDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDateTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentInfo;
      TextView tvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ViewHolderRefundPurchaseDetailsStateBinding((LinearLayout) rootView,
          tvCollectDateInfo, tvCollectDateTitle, tvCreatedDateInfo, tvCreatedDateTitle,
          tvPaymentInfo, tvPaymentTitle, tvProgress);
    }
    // Turns the leftover numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
