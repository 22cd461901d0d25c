/*
 * Binds the view_filter_sort layout to its RecyclerView of sorts and its title TextView under a
 * LinearLayout root. bind is the single point that checks children and builds the instance, and
 * the inflate overloads feed it.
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

public final class ViewFilterSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSorts;

  @NonNull
  public final TextView tvTitle;

  private ViewFilterSortBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSorts,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSorts = rvSorts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so callers add the root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterSortBinding bind(@NonNull View rootView) {
    int id;
    // Search order is rvSorts then tvTitle. If both are missing, only rvSorts is reported because
    // the block exits at the first failure.
    missingId: {
      id = R.id.rvSorts;
      RecyclerView rvSorts = ViewBindings.findChildViewById(rootView, id);
      if (rvSorts == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws.
      return new ViewFilterSortBinding((LinearLayout) rootView, rvSorts, tvTitle);
    }
    // Only reached via break. getResourceName converts the failing id into a name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
