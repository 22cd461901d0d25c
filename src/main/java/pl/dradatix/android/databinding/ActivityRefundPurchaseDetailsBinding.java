/*
 * Binds the activity_refund_purchase_details layout, rooted at a LinearLayout, to typed fields.
 * inflate passes the inflated root to bind. bind resolves the action bar, info and progress
 * includes as nested bindings, then rvItems and vaContainer as direct views, in that order, before
 * calling the private constructor. The first id that cannot be found is turned into its resource
 * name and reported in a NullPointerException, so every built instance has all fields set.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ActivityRefundPurchaseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewActionBarBinding iViewActionBar;

  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Private and called only from bind after all five lookups succeed.
   */
  private ActivityRefundPurchaseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewActionBarBinding iViewActionBar, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress, @NonNull RecyclerView rvItems,
      @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.iViewActionBar = iViewActionBar;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.rvItems = rvItems;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it while
    // still returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_refund_purchase_details, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundPurchaseDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iViewActionBar;
      View iViewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (iViewActionBar == null) {
        break missingId;
      }
      // The include is located as a plain View and wrapped by ViewActionBarBinding.bind;
      // exceptions from that call propagate unchanged.
      ViewActionBarBinding iViewActionBarBinding = ViewActionBarBinding.bind(iViewActionBar);

      id = R.id.iViewInfo;
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      ViewInfoBinding iViewInfoBinding = ViewInfoBinding.bind(iViewInfo);

      id = R.id.iViewProgress;
      View iViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (iViewProgress == null) {
        break missingId;
      }
      ViewProgressBinding iViewProgressBinding = ViewProgressBinding.bind(iViewProgress);

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of any other class.
      return new ActivityRefundPurchaseDetailsBinding((LinearLayout) rootView,
          iViewActionBarBinding, iViewInfoBinding, iViewProgressBinding, rvItems, vaContainer);
    }
    // id still holds the value set just before the failed lookup. For example, it is R.id.rvItems
    // when all three includes were found but rvItems was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
