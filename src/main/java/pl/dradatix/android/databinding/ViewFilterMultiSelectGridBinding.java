/*
 * Binds the view_filter_multi_select_grid layout to a RecyclerView of sizes and a name TextView
 * under a LinearLayout root. inflate builds the tree and bind checks both children, so a returned
 * binding always has all fields set.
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

public final class ViewFilterMultiSelectGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSizes;

  @NonNull
  public final TextView tvName;

  private ViewFilterMultiSelectGridBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSizes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvSizes = rvSizes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterMultiSelectGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterMultiSelectGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater. Calling with attachToParent
    // true and a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_filter_multi_select_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterMultiSelectGridBinding bind(@NonNull View rootView) {
    int id;
    // If rvSizes is missing, the block exits at once with id equal to R.id.rvSizes, and tvName is
    // not searched.
    missingId: {
      id = R.id.rvSizes;
      RecyclerView rvSizes = ViewBindings.findChildViewById(rootView, id);
      if (rvSizes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ViewFilterMultiSelectGridBinding((LinearLayout) rootView, rvSizes, tvName);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
