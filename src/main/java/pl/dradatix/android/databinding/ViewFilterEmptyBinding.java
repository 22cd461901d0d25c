/*
 * Binds a layout that exposes no child views, so the binding only holds its LinearLayout root.
 * inflate loads the layout and calls bind, which checks for null and casts.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.dradatix.android.R;

public final class ViewFilterEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewFilterEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterEmptyBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null argument is caught here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast without a check; a root that is not a LinearLayout throws ClassCastException.
    return new ViewFilterEmptyBinding((LinearLayout) rootView);
  }
}
