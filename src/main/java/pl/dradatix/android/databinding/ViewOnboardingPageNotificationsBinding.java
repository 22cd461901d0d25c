/*
 * Wraps the onboarding notifications page, whose LinearLayout root contains one required TextView,
 * the title. bind searches the root's descendants for that id and returns the holder, or throws a
 * NullPointerException carrying the id's resource name. Both inflate overloads end in bind.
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

public final class ViewOnboardingPageNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotificationsTitle;

  private ViewOnboardingPageNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNotificationsTitle) {
    this.rootView = rootView;
    this.tvNotificationsTitle = tvNotificationsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingPageNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only guides layout parameters during inflation; it receives the root through addView
   * only when attachToParent is true, and it must be non-null in that case.
   */
  @NonNull
  public static ViewOnboardingPageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_onboarding_page_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingPageNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup the labeled block has a single break, yet the shared error path still
      // reads id, so id has to be assigned before the search.
      id = R.id.tvNotificationsTitle;
      TextView tvNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsTitle == null) {
        break missingId;
      }

      return new ViewOnboardingPageNotificationsBinding((LinearLayout) rootView,
          tvNotificationsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
