/*
 * Binds a search history row made of a root LinearLayout and one text view. bind looks up only
 * tvRecord and reuses the root itself as vgContainer, so getRoot and vgContainer return the same
 * object.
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

public final class ViewHolderSearchHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecord;

  /**
   * The same instance as rootView, assigned in bind rather than found by a lookup.
   */
  @NonNull
  public final LinearLayout vgContainer;

  private ViewHolderSearchHistoryRecordBinding(@NonNull LinearLayout rootView,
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
  public static ViewHolderSearchHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSearchHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the explicit addView below attaches it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_holder_search_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSearchHistoryRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // No id lookup for the container: the root is cast and used directly, so a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout vgContainer = (LinearLayout) rootView;

      return new ViewHolderSearchHistoryRecordBinding((LinearLayout) rootView, tvRecord,
          vgContainer);
    }
    // Only tvRecord can be missing, so id here is always R.id.tvRecord.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
