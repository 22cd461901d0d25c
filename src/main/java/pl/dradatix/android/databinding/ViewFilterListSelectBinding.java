/*
 * Binds the view_filter_list_select layout: a LinearLayout root with a RecyclerView of filters and
 * a title TextView. Both inflate overloads finish by calling bind, so inflation and binding share
 * one path.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewFilterListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView tvTitle;

  private ViewFilterListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFilters, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvFilters = rvFilters;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and no parent layout
    // parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterListSelectBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run rvFilters then tvTitle. The first null breaks out with id still naming that
    // view, so the error reports it by resource name.
    missingId: {
      id = R.id.rvFilters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless the layout root is a LinearLayout.
      return new ViewFilterListSelectBinding((LinearLayout) rootView, rvFilters, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always the missing view's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
