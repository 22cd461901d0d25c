/*
 * Holds the two CheckBox views cbFemale and cbMale of the view_select_gender layout under its
 * LinearLayout root. Both inflate overloads funnel into bind, which must find each checkbox before
 * it builds the holder.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewSelectGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFemale;

  @NonNull
  public final CheckBox cbMale;

  private ViewSelectGenderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFemale,
      @NonNull CheckBox cbMale) {
    this.rootView = rootView;
    this.cbFemale = cbFemale;
    this.cbMale = cbMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_select_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectGenderBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup being attempted, so after a break it names the first
    // checkbox that was not found.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the throw below;
    // the method returns from inside only when both lookups succeed.
    missingId: {
      id = R.id.cbFemale;
      CheckBox cbFemale = ViewBindings.findChildViewById(rootView, id);
      if (cbFemale == null) {
        break missingId;
      }

      id = R.id.cbMale;
      CheckBox cbMale = ViewBindings.findChildViewById(rootView, id);
      if (cbMale == null) {
        break missingId;
      }

      return new ViewSelectGenderBinding((LinearLayout) rootView, cbFemale, cbMale);
    }
    // For example, a layout with cbFemale but no cbMale breaks out with id set to R.id.cbMale, and
    // that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
