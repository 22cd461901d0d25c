/*
 * Binds the dashboard layout: a bottom bar, a frame that holds fragments, a spacer, and the root
 * RelativeLayout exposed a second time as drawerLayout. inflate builds the tree from
 * R.layout.activity_dashboard and hands the root to bind. bind looks up three views by id and
 * builds the instance only when all are present, otherwise throwing with the first missing id.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.common.widget.BottomBarView;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomBarView bottomBarView;

  /**
   * Same object as rootView and getRoot(): bind fills it from the root instead of a lookup.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentsContainer;

  @NonNull
  public final Space fragmentsContainerMarginBottom;

  private ActivityDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomBarView bottomBarView, @NonNull RelativeLayout drawerLayout,
      @NonNull FrameLayout fragmentsContainer, @NonNull Space fragmentsContainerMarginBottom) {
    this.rootView = rootView;
    this.bottomBarView = bottomBarView;
    this.drawerLayout = drawerLayout;
    this.fragmentsContainer = fragmentsContainer;
    this.fragmentsContainerMarginBottom = fragmentsContainerMarginBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; the root is attached below only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomBarView;
      BottomBarView bottomBarView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarView == null) {
        break missingId;
      }

      // Taken directly from rootView rather than searched, so it can never trigger the missing-id
      // branch. If the root is not a RelativeLayout, this cast throws ClassCastException before
      // the remaining lookups run.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.fragmentsContainer;
      FrameLayout fragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsContainer == null) {
        break missingId;
      }

      // Example: if bottomBarView and fragmentsContainer exist but the spacer is absent, id ends
      // as R.id.fragmentsContainerMarginBottom and the exception names it.
      id = R.id.fragmentsContainerMarginBottom;
      Space fragmentsContainerMarginBottom = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsContainerMarginBottom == null) {
        break missingId;
      }

      // drawerLayout and the first argument refer to the same root object, cast twice.
      return new ActivityDashboardBinding((RelativeLayout) rootView, bottomBarView, drawerLayout,
          fragmentsContainer, fragmentsContainerMarginBottom);
    }
    // Reports the first missing id as a full resource name, e.g.
    // "pl.dradatix.android:id/bottomBarView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
