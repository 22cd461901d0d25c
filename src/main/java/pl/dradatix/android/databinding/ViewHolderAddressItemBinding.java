/*
 * Binds the R.layout.view_holder_address_item row, a RelativeLayout holding a MaterialRadioButton
 * and two TextViews, to typed fields. inflate creates the row and delegates to bind. bind looks up
 * cbAddressDeliverySelection, tvAddressEdit and tvAddressName in that order and builds an
 * immutable binding only when all three resolve.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import pl.dradatix.android.R;

public final class ViewHolderAddressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRadioButton cbAddressDeliverySelection;

  @NonNull
  public final TextView tvAddressEdit;

  @NonNull
  public final TextView tvAddressName;

  /**
   * Private constructor; the only caller is bind, after all three views are confirmed non-null.
   */
  private ViewHolderAddressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRadioButton cbAddressDeliverySelection, @NonNull TextView tvAddressEdit,
      @NonNull TextView tvAddressName) {
    this.rootView = rootView;
    this.cbAddressDeliverySelection = cbAddressDeliverySelection;
    this.tvAddressEdit = tvAddressEdit;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row's own RelativeLayout. Adding it to parent
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAddressItemBinding bind(@NonNull View rootView) {
    int id;
    // Updating id before each search means a failed lookup leaves its own ID behind. For example,
    // if the radio button and tvAddressEdit exist but tvAddressName does not, the message names
    // tvAddressName.
    missingId: {
      id = R.id.cbAddressDeliverySelection;
      MaterialRadioButton cbAddressDeliverySelection = ViewBindings.findChildViewById(rootView, id);
      if (cbAddressDeliverySelection == null) {
        break missingId;
      }

      id = R.id.tvAddressEdit;
      TextView tvAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEdit == null) {
        break missingId;
      }

      id = R.id.tvAddressName;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with a different top element throws
      // ClassCastException.
      return new ViewHolderAddressItemBinding((RelativeLayout) rootView,
          cbAddressDeliverySelection, tvAddressEdit, tvAddressName);
    }
    // getResourceName converts the numeric ID into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
