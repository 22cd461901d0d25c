/*
 * Holds typed references to the views of the fragment_notifications_settings layout under a
 * LinearLayout root: a nested binding for the included action bar, a Switch, a TextView and a
 * FrameLayout. The inflate overloads inflate that layout and delegate to bind. bind looks up each
 * child in order and throws, naming the first missing id, unless all four are present.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class FragmentNotificationsSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object for the included action bar layout, built in bind once its root view is
   * found.
   */
  @NonNull
  public final ViewActionBarBinding iViewActionBar;

  @NonNull
  public final Switch switchNotifications;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final FrameLayout vgNotifications;

  private FragmentNotificationsSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewActionBarBinding iViewActionBar, @NonNull Switch switchNotifications,
      @NonNull TextView tvNotifications, @NonNull FrameLayout vgNotifications) {
    this.rootView = rootView;
    this.iViewActionBar = iViewActionBar;
    this.switchNotifications = switchNotifications;
    this.tvNotifications = tvNotifications;
    this.vgNotifications = vgNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false even when attaching, so the root is added via addView instead;
   * a null parent with attachToParent true fails there.
   */
  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so on a break it identifies the missing view for the
    // message below.
    missingId: {
      id = R.id.iViewActionBar;
      View iViewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (iViewActionBar == null) {
        break missingId;
      }
      // ViewActionBarBinding.bind runs only after the included view was found, so it gets a
      // non-null view.
      ViewActionBarBinding binding_iViewActionBar = ViewActionBarBinding.bind(iViewActionBar);

      id = R.id.switchNotifications;
      Switch switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.tvNotifications;
      TextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = R.id.vgNotifications;
      FrameLayout vgNotifications = ViewBindings.findChildViewById(rootView, id);
      if (vgNotifications == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new FragmentNotificationsSettingsBinding((LinearLayout) rootView,
          binding_iViewActionBar, switchNotifications, tvNotifications, vgNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
