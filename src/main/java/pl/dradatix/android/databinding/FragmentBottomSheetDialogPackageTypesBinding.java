/*
 * Binds the package-type bottom-sheet layout: a LinearLayout root holding a close icon, a
 * RecyclerView, a title and a container. The inflate overloads create the view tree and pass it to
 * bind. bind checks the four children in a fixed order and throws for the first that is absent. A
 * returned instance therefore always has all four fields set.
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

public final class FragmentBottomSheetDialogPackageTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPackageTypes;

  @NonNull
  public final TextView tvPackageTypeTitle;

  @NonNull
  public final LinearLayout vgContainer;

  /**
   * Reached only from bind once all four children are found, which keeps every field non-null.
   */
  private FragmentBottomSheetDialogPackageTypesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvPackageTypes,
      @NonNull TextView tvPackageTypeTitle, @NonNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvPackageTypes = rvPackageTypes;
    this.tvPackageTypeTitle = tvPackageTypeTitle;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDialogPackageTypesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDialogPackageTypesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself; a parent, if
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_dialog_package_types, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDialogPackageTypesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so after a break id names exactly the view that
    // was missing.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvPackageTypes;
      RecyclerView rvPackageTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageTypes == null) {
        break missingId;
      }

      id = R.id.tvPackageTypeTitle;
      TextView tvPackageTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTypeTitle == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentBottomSheetDialogPackageTypesBinding((LinearLayout) rootView, ivClose,
          rvPackageTypes, tvPackageTypeTitle, vgContainer);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
