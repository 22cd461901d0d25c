/*
 * Wraps the activity_web_view layout, whose root FrameLayout is itself the one container exposed
 * to callers. bind looks up no child ids; it casts the root and stores that same view as both
 * rootView and fragmentsContainer. getRoot() and fragmentsContainer are therefore the same object.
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

public final class ActivityWebViewBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentsContainer;

  private ActivityWebViewBinding(@NonNull FrameLayout rootView,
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
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Needed because no child lookup touches rootView here; without it, casting null would succeed
    // and a binding with null fields would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the container; a root that is not a FrameLayout throws a
    // ClassCastException.
    FrameLayout fragmentsContainer = (FrameLayout) rootView;

    return new ActivityWebViewBinding((FrameLayout) rootView, fragmentsContainer);
  }
}
