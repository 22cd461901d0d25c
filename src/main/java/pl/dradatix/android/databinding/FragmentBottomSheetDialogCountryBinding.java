/*
 * Binds the fragment_bottom_sheet_dialog_country layout, giving typed access to a close ImageView,
 * a RecyclerView, a title TextView and an inner LinearLayout. The inflate methods delegate to
 * bind, which looks up the four ids in order under the root. bind calls the private constructor
 * only after all four are found. Otherwise it throws a NullPointerException with the missing id's
 * resource name.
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

public final class FragmentBottomSheetDialogCountryBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final TextView tvCountryTitle;

  /**
   * A LinearLayout found under the root by id, distinct from rootView even though both share that
   * type.
   */
  @NonNull
  public final LinearLayout vgContainer;

  /**
   * Private; instances come only from bind, so no field is ever null.
   */
  private FragmentBottomSheetDialogCountryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvCountries,
      @NonNull TextView tvCountryTitle, @NonNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvCountries = rvCountries;
    this.tvCountryTitle = tvCountryTitle;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDialogCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it, and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_dialog_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDialogCountryBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id for the error below.
    int id;
    // findChildViewById searches the root's children and their descendants, not the root itself. A
    // root that merely carries one of these ids therefore still fails here.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvCountries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      id = R.id.tvCountryTitle;
      TextView tvCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTitle == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      // vgContainer must be a descendant of the root; an id on the root alone would not be found.
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws a ClassCastException.
      return new FragmentBottomSheetDialogCountryBinding((LinearLayout) rootView, ivClose,
          rvCountries, tvCountryTitle, vgContainer);
    }
    // Converts the first missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
