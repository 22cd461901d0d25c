/*
 * Wraps a layout whose root is a RelativeLayout holding one required MaterialButton. Both inflate
 * overloads create the view tree and pass it to bind. bind finds the button by id and builds a
 * holder that cannot be changed. bind can also be called directly on a root that was inflated
 * elsewhere.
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

/**
 * A view binding class for the layout: R.layout.view_holder_sort
 */
public final class ViewHolderSortBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSort;

  private ViewHolderSortBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSort) {
    this.rootView = rootView;
    this.btnSort = btnSort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters, and
    // attaching is left to the explicit step below. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.view_holder_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSortBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnSort;
      MaterialButton btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      return new ViewHolderSortBinding((RelativeLayout) rootView, btnSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
