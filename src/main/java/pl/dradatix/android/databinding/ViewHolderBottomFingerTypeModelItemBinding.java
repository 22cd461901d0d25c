/*
 * Gives typed access to the R.layout.view_holder_bottom_finger_type_model_item row, a LinearLayout
 * whose only required child is a title TextView. inflate builds the row and forwards its root to
 * bind. bind finds tvTitle, exposes the root as vgContainer as well, and throws if the title is
 * absent.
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

public final class ViewHolderBottomFingerTypeModelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgContainer;

  private ViewHolderBottomFingerTypeModelItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle, @NonNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderBottomFingerTypeModelItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBottomFingerTypeModelItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row's own LinearLayout for bind. When attachToParent
    // is true the row is added to parent, which then must be non-null.
    View root = inflater.inflate(R.layout.view_holder_bottom_finger_type_model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBottomFingerTypeModelItemBinding bind(@NonNull View rootView) {
    int id;
    // tvTitle is the only lookup, so it is the only ID that can reach the error path below.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast instead of looked up. rootView and
      // vgContainer hold the same LinearLayout.
      LinearLayout vgContainer = (LinearLayout) rootView;

      return new ViewHolderBottomFingerTypeModelItemBinding((LinearLayout) rootView, tvTitle,
          vgContainer);
    }
    // getResourceName supplies the readable name of the missing ID for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
