/*
 * Holds a typed reference to the filter button of a layout whose root is a RelativeLayout. The
 * inflate methods inflate the layout, attach it to parent on request, and pass the root to bind,
 * which finds the button or throws naming its resource.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

public final class ViewHolderFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnFilter;

  private ViewHolderFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnFilter) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ViewHolderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderFilterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.btnFilter;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      // Reached only once btnFilter was found; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ViewHolderFilterBinding((RelativeLayout) rootView, btnFilter);
    }
    // With a single lookup, id here can only be R.id.btnFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
