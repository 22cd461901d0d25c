/*
 * Binds the view_holder_menu_category layout, a LinearLayout root with one ApartCategoryView
 * child, to typed fields. Inflation and binding are split so callers can bind a root they already
 * have. The category view must be present or bind throws.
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

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartCategoryView;

public final class ViewHolderMenuCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartCategoryView acvCategory;

  private ViewHolderMenuCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ApartCategoryView acvCategory) {
    this.rootView = rootView;
    this.acvCategory = acvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent-specific layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_menu_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderMenuCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.acvCategory;
      // A null result means no view with this id was found under the root, and the break then
      // skips the constructor.
      ApartCategoryView acvCategory = ViewBindings.findChildViewById(rootView, id);
      if (acvCategory == null) {
        break missingId;
      }

      // getRoot returns this same LinearLayout, so that root is the view a caller places in a
      // container, not acvCategory.
      return new ViewHolderMenuCategoryBinding((LinearLayout) rootView, acvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
