/*
 * Gives typed access to the views of the fragment_home layout, including three included layouts
 * that get their own nested bindings. The inflate overloads inflate that layout and pass its root
 * to bind. bind looks up eleven views by ID and wraps the info, progress and search-section
 * includes in ViewInfoBinding, ViewProgressBinding and ViewSearchSectionBinding before building
 * the instance. A missing view stops bind with a NullPointerException naming that view's ID, so
 * every field of an existing instance is non-null.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.section.SectionsScrollView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FragmentContactBinding uses the same binding type for its info and progress includes. The
   * instance here wraps this layout's own include, found under R.id.iViewInfo.
   */
  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final ViewSearchSectionBinding iViewSearchSection;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final SectionsScrollView sectionsScrollView;

  @NonNull
  public final SwipeRefreshLayout srlSections;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvGreetingPointsCount;

  @NonNull
  public final TextView tvGreetingPointsPrefix;

  @NonNull
  public final ViewAnimator vaContainer;

  @NonNull
  public final RelativeLayout vgNotifications;

  /**
   * Private, so the only way to get an instance is through bind, which passes the nested bindings
   * rather than the raw include views.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress,
      @NonNull ViewSearchSectionBinding iViewSearchSection, @NonNull ImageView ivNotifications,
      @NonNull SectionsScrollView sectionsScrollView, @NonNull SwipeRefreshLayout srlSections,
      @NonNull TextView tvGreeting, @NonNull TextView tvGreetingPointsCount,
      @NonNull TextView tvGreetingPointsPrefix, @NonNull ViewAnimator vaContainer,
      @NonNull RelativeLayout vgNotifications) {
    this.rootView = rootView;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.iViewSearchSection = iViewSearchSection;
    this.ivNotifications = ivNotifications;
    this.sectionsScrollView = sectionsScrollView;
    this.srlSections = srlSections;
    this.tvGreeting = tvGreeting;
    this.tvGreetingPointsCount = tvGreetingPointsCount;
    this.tvGreetingPointsPrefix = tvGreetingPointsPrefix;
    this.vaContainer = vaContainer;
    this.vgNotifications = vgNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters, since attachToRoot is false. Attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block and skips the return, so the earliest
    // missing view in lookup order is reported. The three includes are checked first. If both
    // iViewSearchSection and tvGreeting were absent, the error would name iViewSearchSection.
    missingId: {
      id = R.id.iViewInfo;
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its include is found. Later lookups continue only
      // after that bind call returns.
      ViewInfoBinding binding_iViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.iViewProgress;
      View iViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (iViewProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_iViewProgress = ViewProgressBinding.bind(iViewProgress);

      id = R.id.iViewSearchSection;
      View iViewSearchSection = ViewBindings.findChildViewById(rootView, id);
      if (iViewSearchSection == null) {
        break missingId;
      }
      ViewSearchSectionBinding binding_iViewSearchSection = ViewSearchSectionBinding.bind(iViewSearchSection);

      id = R.id.ivNotifications;
      ImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.sectionsScrollView;
      SectionsScrollView sectionsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sectionsScrollView == null) {
        break missingId;
      }

      id = R.id.srlSections;
      SwipeRefreshLayout srlSections = ViewBindings.findChildViewById(rootView, id);
      if (srlSections == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvGreetingPointsCount;
      TextView tvGreetingPointsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetingPointsCount == null) {
        break missingId;
      }

      id = R.id.tvGreetingPointsPrefix;
      TextView tvGreetingPointsPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetingPointsPrefix == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      id = R.id.vgNotifications;
      RelativeLayout vgNotifications = ViewBindings.findChildViewById(rootView, id);
      if (vgNotifications == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded. The cast throws ClassCastException if
      // the root given to bind is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, binding_iViewInfo,
          binding_iViewProgress, binding_iViewSearchSection, ivNotifications, sectionsScrollView,
          srlSections, tvGreeting, tvGreetingPointsCount, tvGreetingPointsPrefix, vaContainer,
          vgNotifications);
    }
    // getResourceName turns the failing numeric ID into package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
