/*
 * Gives typed access to one step row of the R.layout.view_holder_apart_step_progress layout: a
 * checkbox, two TextViews and two plain Views, all inside a LinearLayout. inflate builds the tree
 * and passes it to bind. bind resolves the five children in order and fails on the first one
 * missing, so a returned binding always has every field set.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewHolderApartStepProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrl;

  /**
   * Typed only as View, so callers can use base View operations on it without a cast.
   */
  @NonNull
  public final View vDown;

  @NonNull
  public final View vUp;

  private ViewHolderApartStepProgressBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbState, @NonNull TextView tvTitle, @NonNull TextView tvUrl,
      @NonNull View vDown, @NonNull View vUp) {
    this.rootView = rootView;
    this.cbState = cbState;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
    this.vDown = vDown;
    this.vUp = vUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderApartStepProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderApartStepProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the row root that bind needs. A
    // parent is added to only when attachToParent is true and must then be non-null.
    View root = inflater.inflate(R.layout.view_holder_apart_step_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderApartStepProgressBinding bind(@NonNull View rootView) {
    int id;
    // Search order is cbState, tvTitle, tvUrl, vDown, vUp, and id follows it. If the first three
    // exist but vDown is missing, the block exits with id equal to R.id.vDown and the later vUp
    // lookup never runs.
    missingId: {
      id = R.id.cbState;
      CheckBox cbState = ViewBindings.findChildViewById(rootView, id);
      if (cbState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.vDown;
      View vDown = ViewBindings.findChildViewById(rootView, id);
      if (vDown == null) {
        break missingId;
      }

      id = R.id.vUp;
      View vUp = ViewBindings.findChildViewById(rootView, id);
      if (vUp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ViewHolderApartStepProgressBinding((LinearLayout) rootView, cbState, tvTitle,
          tvUrl, vDown, vUp);
    }
    // The resource name of the ID left in id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
