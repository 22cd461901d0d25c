/*
 * Wraps the root of the view_availability_product_divider layout so callers can inflate it or
 * adopt an already inflated instance; the layout exposes no child views, so bind does no lookups
 * and accepts any non-null View.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.dradatix.android.R;

public final class ViewAvailabilityProductDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewAvailabilityProductDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvailabilityProductDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvailabilityProductDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params for the
    // parent's type; attaching happens next through addView, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_availability_product_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvailabilityProductDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAvailabilityProductDividerBinding(rootView);
  }
}
