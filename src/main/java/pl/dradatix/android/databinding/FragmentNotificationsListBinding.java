/*
 * Holds typed references to the views of the fragment_notifications_list layout under a
 * LinearLayout root: an app bar, a toolbar and its title, a RecyclerView, a ViewAnimator,
 * tvSettings and the two tvNotificationsEmpty text views. Callers get an instance from an inflate
 * overload, which inflates that layout and delegates to bind, or by calling bind on an existing
 * root. bind resolves all eight children by id in field order and returns only when every one was
 * found. The first absent id ends the search and is reported in a NullPointerException.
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

import com.google.android.material.appbar.AppBarLayout;

import pl.dradatix.android.R;

public final class FragmentNotificationsListBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvNotificationsEmptySubtitle;

  @NonNull
  public final TextView tvNotificationsEmptyTitle;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentNotificationsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView rvNotifications,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvNotificationsEmptySubtitle, @NonNull TextView tvNotificationsEmptyTitle,
      @NonNull TextView tvSettings, @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rvNotifications = rvNotifications;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvNotificationsEmptySubtitle = tvNotificationsEmptySubtitle;
    this.tvNotificationsEmptyTitle = tvNotificationsEmptyTitle;
    this.tvSettings = tvSettings;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the parent, if given, only supplies layout parameters.
   * addView attaches the root afterwards when attachToParent is true, which then requires parent
   * to be non-null.
   */
  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup lets the code after this labeled block know which view broke
    // out of it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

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

      id = R.id.tvNotificationsEmptySubtitle;
      TextView tvNotificationsEmptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsEmptySubtitle == null) {
        break missingId;
      }

      id = R.id.tvNotificationsEmptyTitle;
      TextView tvNotificationsEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new FragmentNotificationsListBinding((LinearLayout) rootView, appBarLayout,
          rvNotifications, toolbar, toolbarTitle, tvNotificationsEmptySubtitle,
          tvNotificationsEmptyTitle, tvSettings, viewAnimator);
    }
    // For example, a layout lacking tvSettings passes the first six checks and breaks at the
    // seventh, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
