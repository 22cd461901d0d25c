/*
 * Binds the finger-selection bottom-sheet layout: a close icon, a RecyclerView of fingers, a title
 * and a container inside a LinearLayout root. Both inflate variants inflate the tree and then call
 * bind. bind resolves the four children by id in a fixed order. If any is missing, it throws with
 * that view's resource name instead of returning.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class FragmentBottomSheetSelectFingerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFingers;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgContainer;

  /**
   * bind is the only caller, and it calls this only when all four views have been found.
   */
  private FragmentBottomSheetSelectFingerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvFingers, @NonNull TextView tvTitle,
      @NonNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvFingers = rvFingers;
    this.tvTitle = tvTitle;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSelectFingerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSelectFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back directly rather than the parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_select_finger, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be supplied, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSelectFingerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If rvFingers is missing, for instance, id ends as R.id.rvFingers and the later views are
    // skipped.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvFingers;
      RecyclerView rvFingers = ViewBindings.findChildViewById(rootView, id);
      if (rvFingers == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; any other root type throws ClassCastException.
      return new FragmentBottomSheetSelectFingerBinding((LinearLayout) rootView, ivClose, rvFingers,
          tvTitle, vgContainer);
    }
    // Converts the last id set before the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
