/*
 * Binds the save row layout, a LinearLayout holding one MaterialButton, to typed fields. bind
 * needs only btnSave to be found by id. The container field is the root itself, so vgContainer and
 * getRoot() return the same object.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

public final class ViewHolderCartSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinearLayout vgContainer;

  private ViewHolderCartSaveBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCartSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCartSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root, not the parent, comes back; addView attaches
    // it only when asked, and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.view_holder_cart_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCartSaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // No lookup here: the container is the root view cast to LinearLayout, so a root of any
      // other class throws ClassCastException at this line.
      LinearLayout vgContainer = (LinearLayout) rootView;

      return new ViewHolderCartSaveBinding((LinearLayout) rootView, btnSave, vgContainer);
    }
    // btnSave is the only lookup that can break out of the block, so the id reaching here is
    // always R.id.btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
