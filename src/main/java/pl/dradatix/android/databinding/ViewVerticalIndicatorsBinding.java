/*
 * Wraps the view_vertical_indicators layout, whose root is a LinearLayout, so callers get a typed
 * field instead of a lookup. Both inflate overloads end in bind, which casts the root and hands it
 * back both as the root and as vgContainer.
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

public final class ViewVerticalIndicatorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vgContainer;

  private ViewVerticalIndicatorsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerticalIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the XML root's layout params against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerticalIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, so bind gets
    // the LinearLayout; when attachment is asked for, it is done by hand below.
    View root = inflater.inflate(R.layout.view_vertical_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerticalIndicatorsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // vgContainer is the root view itself; a root of any other type fails this cast with a
    // ClassCastException.
    LinearLayout vgContainer = (LinearLayout) rootView;

    return new ViewVerticalIndicatorsBinding((LinearLayout) rootView, vgContainer);
  }
}
