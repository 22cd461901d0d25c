/*
 * Binds the view_filters_scroll layout, whose root is a NestedScrollView holding a LinearLayout of
 * filters. Only filtersContainer is searched by id. scrollView is the root view itself, so getRoot
 * and scrollView return the same object.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewFiltersScrollBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final NestedScrollView scrollView;

  private ViewFiltersScrollBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout filtersContainer, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.filtersContainer = filtersContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiltersScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFiltersScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView does so when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_filters_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFiltersScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filtersContainer;
      LinearLayout filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      // No lookup here: the root view fills scrollView, so this field cannot be missing. The cast
      // throws ClassCastException if the root is not a NestedScrollView.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new ViewFiltersScrollBinding((NestedScrollView) rootView, filtersContainer,
          scrollView);
    }
    // The only id that can reach this line is R.id.filtersContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
