/*
 * Binds the view_banners_section layout, a LinearLayout root holding a StepperIndicator and a
 * ViewPager, and exposes both as final fields. inflate builds the hierarchy and delegates to bind,
 * which requires both children and reports the first missing one by resource name.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.badoualy.stepperindicator.StepperIndicator;

import pl.dradatix.android.R;

public final class ViewBannersSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StepperIndicator stepperIndicator;

  @NonNull
  public final ViewPager vpBanners;

  private ViewBannersSectionBinding(@NonNull LinearLayout rootView,
      @NonNull StepperIndicator stepperIndicator, @NonNull ViewPager vpBanners) {
    this.rootView = rootView;
    this.stepperIndicator = stepperIndicator;
    this.vpBanners = vpBanners;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannersSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the returned root has no parent, and the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannersSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_banners_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannersSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // stepperIndicator is checked before vpBanners, so if both are absent the message names
    // stepperIndicator; id is set before each lookup, so it always matches the view that failed.
    missingId: {
      id = R.id.stepperIndicator;
      StepperIndicator stepperIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepperIndicator == null) {
        break missingId;
      }

      id = R.id.vpBanners;
      ViewPager vpBanners = ViewBindings.findChildViewById(rootView, id);
      if (vpBanners == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the cast fails with
      // ClassCastException for a root that is not a LinearLayout.
      return new ViewBannersSectionBinding((LinearLayout) rootView, stepperIndicator, vpBanners);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
