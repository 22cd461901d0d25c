/*
 * Binds the activity_product_details layout, whose root is itself the only exposed view. bind
 * casts the root to FrameLayout and stores that one object both as the private root and as
 * fragmentsContainer, so getRoot and fragmentsContainer return the same view. No child lookup
 * happens, so the only failures are a null root and a root of another class.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.dradatix.android.R;

public final class ActivityProductDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentsContainer;

  private ActivityProductDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentsContainer) {
    this.rootView = rootView;
    this.fragmentsContainer = fragmentsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Needed because no lookup dereferences rootView here, and casting null succeeds, so without
    // this check a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout fragmentsContainer = (FrameLayout) rootView;

    return new ActivityProductDetailsBinding((FrameLayout) rootView, fragmentsContainer);
  }
}
