/*
 * Binds the view_looks_section layout to typed references: a FrameLayout root holding a
 * HeaderSectionView, a StepperIndicator from the com.badoualy stepperindicator library, and the
 * ViewPager vpLooks. inflate builds the tree and hands it to bind. bind finds the three children
 * by id and calls the private constructor only when all are present, so callers always receive a
 * fully populated object.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.badoualy.stepperindicator.StepperIndicator;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.section.HeaderSectionView;

public final class ViewLooksSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HeaderSectionView headerSectionView;

  @NonNull
  public final StepperIndicator stepperIndicator;

  @NonNull
  public final ViewPager vpLooks;

  /**
   * Private so that bind, which has null-checked every view, is the only way to build an instance.
   */
  private ViewLooksSectionBinding(@NonNull FrameLayout rootView,
      @NonNull HeaderSectionView headerSectionView, @NonNull StepperIndicator stepperIndicator,
      @NonNull ViewPager vpLooks) {
    this.rootView = rootView;
    this.headerSectionView = headerSectionView;
    this.stepperIndicator = stepperIndicator;
    this.vpLooks = vpLooks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLooksSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: no attachment and no parent-derived layout params on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLooksSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the FrameLayout root rather than parent,
    // which is what bind must receive. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.view_looks_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLooksSectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all three lookups. id always holds the id of the last
    // lookup tried, so after a break it names the missing view.
    missingId: {
      id = R.id.headerSectionView;
      HeaderSectionView headerSectionView = ViewBindings.findChildViewById(rootView, id);
      if (headerSectionView == null) {
        break missingId;
      }

      id = R.id.stepperIndicator;
      // If a child with this id is not a StepperIndicator, the assignment throws
      // ClassCastException instead of reaching the missing-view error.
      StepperIndicator stepperIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepperIndicator == null) {
        break missingId;
      }

      id = R.id.vpLooks;
      ViewPager vpLooks = ViewBindings.findChildViewById(rootView, id);
      if (vpLooks == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewLooksSectionBinding((FrameLayout) rootView, headerSectionView, stepperIndicator,
          vpLooks);
    }
    // Turns the int id into its resource name for the message. For example, a missing vpLooks is
    // reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
