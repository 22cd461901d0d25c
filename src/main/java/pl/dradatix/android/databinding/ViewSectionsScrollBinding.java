/*
 * Wraps the view_sections_scroll layout, whose root is a NestedScrollView, and exposes that root
 * and its LinearLayout sectionsContainer as typed fields. Both inflate overloads end in bind,
 * which resolves the child and builds the holder.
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

public final class ViewSectionsScrollBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sectionsContainer;

  private ViewSectionsScrollBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout sectionsContainer) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.sectionsContainer = sectionsContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionsScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSectionsScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout parameters from it while the
    // add happens below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sections_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSectionsScrollBinding bind(@NonNull View rootView) {
    NestedScrollView scrollView = (NestedScrollView) rootView;

    LinearLayout sectionsContainer = ViewBindings.findChildViewById(rootView, R.id.sectionsContainer);
    // A layout lacking sectionsContainer stops here with a NullPointerException naming that ID,
    // rather than returning a holder with a null field.
    if (sectionsContainer == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.sectionsContainer)));
    }

    return new ViewSectionsScrollBinding((NestedScrollView) rootView, scrollView, sectionsContainer);
  }
}
