/*
 * Maps the activity_summary layout onto typed fields: a MaterialButton, a RecyclerView, toolbar
 * texts, a ViewAnimator and two included layouts. Both inflate methods route through bind, the
 * only path to the private constructor. bind resolves ids in declaration order, building
 * ViewInfoBinding and ViewProgressBinding from their included roots as soon as each is found. If
 * an id is missing, bind throws rather than returning, so every field of a returned binding refers
 * to a view that was found.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

public final class ActivitySummaryBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSummaryApprove;

  /**
   * The included info view is kept as its own binding, giving typed access to its inner views.
   */
  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarActionTitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Reachable only through bind, which guarantees none of these arguments is null.
   */
  private ActivitySummaryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSummaryApprove, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress, @NonNull RecyclerView rvSummary,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarActionTitle,
      @NonNull TextView toolbarTitle, @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.btnSummaryApprove = btnSummaryApprove;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.rvSummary = rvSummary;
    this.toolbar = toolbar;
    this.toolbarActionTitle = toolbarActionTitle;
    this.toolbarTitle = toolbarTitle;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false so attachment stays under this method's control; a true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id for the error below.
    int id;
    // id is assigned just before each lookup, so a break always carries the id of the view that
    // was not found.
    missingId: {
      id = R.id.btnSummaryApprove;
      MaterialButton btnSummaryApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnSummaryApprove == null) {
        break missingId;
      }

      id = R.id.iViewInfo;
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw before
      // btnSummaryApprove's siblings further down are looked up.
      ViewInfoBinding binding_iViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.iViewProgress;
      View iViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (iViewProgress == null) {
        break missingId;
      }
      // Same pattern as the info view: the progress view is found as a plain View and then bound
      // by its own bind.
      ViewProgressBinding binding_iViewProgress = ViewProgressBinding.bind(iViewProgress);

      id = R.id.rvSummary;
      RecyclerView rvSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvSummary == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarActionTitle;
      TextView toolbarActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionTitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other type throws a
      // ClassCastException on this cast.
      return new ActivitySummaryBinding((LinearLayout) rootView, btnSummaryApprove,
          binding_iViewInfo, binding_iViewProgress, rvSummary, toolbar, toolbarActionTitle,
          toolbarTitle, vaContainer);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
