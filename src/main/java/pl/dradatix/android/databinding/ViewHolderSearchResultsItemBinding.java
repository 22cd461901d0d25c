/*
 * Binds a search result row made of a root LinearLayout, a tvRecord text view and a vgContainer
 * LinearLayout. Both inflate overloads end in bind, which finds tvRecord and then vgContainer. It
 * returns a binding only when both exist.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewHolderSearchResultsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecord;

  /**
   * Unlike the history row binding, this container is looked up by id beneath the root, not taken
   * from the root itself.
   */
  @NonNull
  public final LinearLayout vgContainer;

  private ViewHolderSearchResultsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecord, @NonNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.tvRecord = tvRecord;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSearchResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSearchResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if given, only provides LayoutParams until addView
    // runs below.
    View root = inflater.inflate(R.layout.view_holder_search_results_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSearchResultsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // Checked after tvRecord, so if both are missing the exception names tvRecord.
      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      return new ViewHolderSearchResultsItemBinding((LinearLayout) rootView, tvRecord, vgContainer);
    }
    // Example: a layout with tvRecord but no vgContainer reaches here with id equal to
    // R.id.vgContainer, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
