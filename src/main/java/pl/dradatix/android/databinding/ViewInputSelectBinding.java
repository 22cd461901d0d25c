/*
 * Binds the view_input_select layout to typed references for three TextViews and the LinearLayout
 * root. inflate builds the tree and passes its root to bind. bind finds the TextViews by id, in
 * field order, and uses the root itself for vgLayout. Construction is private, so an instance
 * exists only once every lookup has succeeded.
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

public final class ViewInputSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvInputValue;

  @NonNull
  public final TextView tvUseSizeLabel;

  @NonNull
  public final LinearLayout vgLayout;

  /**
   * vgLayout and rootView receive the same object from bind. Either can be used, and they cannot
   * differ.
   */
  private ViewInputSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInputTitle,
      @NonNull TextView tvInputValue, @NonNull TextView tvUseSizeLabel,
      @NonNull LinearLayout vgLayout) {
    this.rootView = rootView;
    this.tvInputTitle = tvInputTitle;
    this.tvInputValue = tvInputValue;
    this.tvUseSizeLabel = tvUseSizeLabel;
    this.vgLayout = vgLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than
    // parent; parent only shapes the layout params. The optional attach follows, and it requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.view_input_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break out of this block leaves the failing id in
    // place for the error below.
    missingId: {
      id = R.id.tvInputTitle;
      TextView tvInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitle == null) {
        break missingId;
      }

      id = R.id.tvInputValue;
      TextView tvInputValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInputValue == null) {
        break missingId;
      }

      id = R.id.tvUseSizeLabel;
      TextView tvUseSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUseSizeLabel == null) {
        break missingId;
      }

      // vgLayout is the root cast to LinearLayout, not a child lookup, so it has no null check and
      // adds no entry to the missing-view path. A non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout vgLayout = (LinearLayout) rootView;

      return new ViewInputSelectBinding((LinearLayout) rootView, tvInputTitle, tvInputValue,
          tvUseSizeLabel, vgLayout);
    }
    // The message carries the resource name of the first id in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
