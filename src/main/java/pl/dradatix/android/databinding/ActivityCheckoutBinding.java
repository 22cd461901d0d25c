/*
 * Binds the checkout layout: a summary button, a list, a view animator and three included layouts
 * (action bar, info, progress), each held through its own binding class. inflate builds the tree
 * from R.layout.activity_checkout and passes the root to bind. bind searches each id and turns
 * each include into a nested binding as soon as it is found. It calls the private constructor only
 * when nothing is missing, and otherwise throws NullPointerException naming the first absent id.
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

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

public final class ActivityCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSummary;

  @NonNull
  public final ViewActionBarBinding iViewActionBar;

  /**
   * Binding of the included info layout; its views are reached through this object, not by
   * searching the root again.
   */
  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final RecyclerView rvCheckout;

  @NonNull
  public final ViewAnimator vaContainer;

  private ActivityCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSummary, @NonNull ViewActionBarBinding iViewActionBar,
      @NonNull ViewInfoBinding iViewInfo, @NonNull ViewProgressBinding iViewProgress,
      @NonNull RecyclerView rvCheckout, @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.btnSummary = btnSummary;
    this.iViewActionBar = iViewActionBar;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.rvCheckout = rvCheckout;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params here; the inflater returns the new root, which is attached
    // by hand below when asked.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSummary;
      MaterialButton btnSummary = ViewBindings.findChildViewById(rootView, id);
      if (btnSummary == null) {
        break missingId;
      }

      id = R.id.iViewActionBar;
      View iViewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (iViewActionBar == null) {
        break missingId;
      }
      ViewActionBarBinding binding_iViewActionBar = ViewActionBarBinding.bind(iViewActionBar);

      // The three includes follow one pattern: find the include root as a plain View, break if
      // absent, then wrap it. Example: with the action bar present but the info include absent, id
      // is R.id.iViewInfo at the break. ViewActionBarBinding.bind has already run, while the
      // progress include and both later views are never searched.
      id = R.id.iViewInfo;
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      ViewInfoBinding binding_iViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.iViewProgress;
      View iViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (iViewProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_iViewProgress = ViewProgressBinding.bind(iViewProgress);

      id = R.id.rvCheckout;
      RecyclerView rvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckout == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all six lookups, so a root of another
      // type fails with ClassCastException and not the missing-view message.
      return new ActivityCheckoutBinding((LinearLayout) rootView, btnSummary,
          binding_iViewActionBar, binding_iViewInfo, binding_iViewProgress, rvCheckout, vaContainer);
    }
    // The message carries the full resource name, e.g. "pl.dradatix.android:id/btnSummary".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
