/*
 * Holds the three views the fragment_engraver_type layout must supply under its LinearLayout root:
 * a MaterialButton, an ImageView and a RecyclerView. inflate builds that layout and passes its
 * root to bind. bind looks each view up by ID and returns a binding only if all three are found;
 * otherwise it throws NullPointerException naming the first missing ID.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

public final class FragmentEngraverTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RecyclerView rvTypes;

  private FragmentEngraverTypeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ImageView ivSelected,
      @NonNull RecyclerView rvTypes) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivSelected = ivSelected;
    this.rvTypes = rvTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEngraverTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEngraverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is asked for, addView does it, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_engraver_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEngraverTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnNext, ivSelected, rvTypes. The first null breaks past the return
    // to the throw, with id still set to that view's ID.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.rvTypes;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentEngraverTypeBinding((LinearLayout) rootView, btnNext, ivSelected, rvTypes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
