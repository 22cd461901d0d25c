/*
 * Binds the view_apart_like layout, a LinearLayout root holding one MaterialCheckBox exposed as
 * mcbLike. Inflating builds the hierarchy and passes its root to bind. bind returns the binding
 * only if the checkbox id is found and otherwise throws a NullPointerException naming that id.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import pl.dradatix.android.R;

public final class ViewApartLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox mcbLike;

  private ViewApartLikeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox mcbLike) {
    this.rootView = rootView;
    this.mcbLike = mcbLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApartLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApartLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by hand so the value passed to
    // bind is always the new root, whatever attachToParent is.
    View root = inflater.inflate(R.layout.view_apart_like, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApartLikeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.mcbLike;
      MaterialCheckBox mcbLike = ViewBindings.findChildViewById(rootView, id);
      if (mcbLike == null) {
        break missingId;
      }

      // The cast means the layout root has to be a LinearLayout. With only one lookup, any
      // missing-view error here always names mcbLike.
      return new ViewApartLikeBinding((LinearLayout) rootView, mcbLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
