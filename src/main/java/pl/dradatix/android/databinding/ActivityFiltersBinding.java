/*
 * Gives typed access to the views of the activity_filters layout. inflate builds the tree and
 * calls bind. bind finds the apply button, the filter scroll view, the info include, the toolbar,
 * its title, the clear text and the animator by id, then passes them with the root to the private
 * constructor. The info include is wrapped in a ViewInfoBinding. The first absent id makes bind
 * throw, so a returned object always holds all seven children.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.filter.FiltersScrollView;

/**
 * Holds the views of activity_filters; every field is set once bind returns.
 */
public final class ActivityFiltersBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  /**
   * The FiltersScrollView found under the id fsvFilters. It is stored as that type, so
   * findChildViewById's generic return is assigned to it directly in bind.
   */
  @NonNull
  public final FiltersScrollView fsvFilters;

  /**
   * The nested binding built from the iViewInfo subtree.
   */
  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Private, so only bind can supply the already-checked arguments.
   */
  private ActivityFiltersBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnApply,
      @NonNull FiltersScrollView fsvFilters, @NonNull ViewInfoBinding iViewInfo,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvClear,
      @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.fsvFilters = fsvFilters;
    this.iViewInfo = iViewInfo;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvClear = tvClear;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is told not to attach. The root is added to parent here only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each id in the order written. It throws at the first miss
   * and casts rootView to LinearLayout on success.
   */
  @NonNull
  public static ActivityFiltersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // Any null lookup breaks out of this block past the return, so control falls to the throw only
    // when a view is absent.
    missingId: {
      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.fsvFilters;
      FiltersScrollView fsvFilters = ViewBindings.findChildViewById(rootView, id);
      if (fsvFilters == null) {
        break missingId;
      }

      id = R.id.iViewInfo;
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      // Any exception from ViewInfoBinding.bind propagates. Because this runs third, btnApply and
      // fsvFilters have already been found by then.
      ViewInfoBinding binding_iViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded.
      return new ActivityFiltersBinding((LinearLayout) rootView, btnApply, fsvFilters,
          binding_iViewInfo, toolbar, toolbarTitle, tvClear, vaContainer);
    }
    // Maps id to its resource name. For example, a missing tvClear yields a message ending in
    // id/tvClear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
