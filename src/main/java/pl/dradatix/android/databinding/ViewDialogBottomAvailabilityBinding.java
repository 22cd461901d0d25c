/*
 * Inflates or binds the view_dialog_bottom_availability layout into typed references to its root
 * LinearLayout and eight children, among them an ApartTextInputView, an InputSelectorView and a
 * RelativeLayout. Both inflate overloads end in bind, which checks the children one by one in a
 * fixed order. It throws on the first missing one, so a binding exists only when all eight views
 * were found.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputView;
import pl.dradatix.android.ui.widget.InputSelectorView;

/**
 * Holds the views of view_dialog_bottom_availability; every field is set once bind returns.
 */
public final class ViewDialogBottomAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartTextInputView ativEmail;

  @NonNull
  public final MaterialButton btnNotify;

  @NonNull
  public final InputSelectorView isvSize;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlSize;

  @NonNull
  public final TextView tvBorderTitle;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances are built only by bind after all eight lookups succeed.
   */
  private ViewDialogBottomAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativEmail, @NonNull MaterialButton btnNotify,
      @NonNull InputSelectorView isvSize, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlSize, @NonNull TextView tvBorderTitle,
      @NonNull TextView tvBottomTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ativEmail = ativEmail;
    this.btnNotify = btnNotify;
    this.isvSize = isvSize;
    this.ivClose = ivClose;
    this.rlSize = rlSize;
    this.tvBorderTitle = tvBorderTitle;
    this.tvBottomTitle = tvBottomTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogBottomAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout parameters come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogBottomAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does it, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_bottom_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogBottomAvailabilityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // The order is ativEmail, btnNotify, isvSize, ivClose, rlSize, tvBorderTitle, tvBottomTitle,
    // tvTitle, and id always holds the id being tried. If both rlSize and tvTitle are absent, the
    // break happens at rlSize, so only rlSize is reported.
    missingId: {
      id = R.id.ativEmail;
      ApartTextInputView ativEmail = ViewBindings.findChildViewById(rootView, id);
      if (ativEmail == null) {
        break missingId;
      }

      id = R.id.btnNotify;
      MaterialButton btnNotify = ViewBindings.findChildViewById(rootView, id);
      if (btnNotify == null) {
        break missingId;
      }

      // isvSize and rlSize are looked up separately from rootView, so each only has to exist
      // somewhere beneath it, whatever its nesting.
      id = R.id.isvSize;
      InputSelectorView isvSize = ViewBindings.findChildViewById(rootView, id);
      if (isvSize == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlSize;
      RelativeLayout rlSize = ViewBindings.findChildViewById(rootView, id);
      if (rlSize == null) {
        break missingId;
      }

      id = R.id.tvBorderTitle;
      TextView tvBorderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBorderTitle == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all
      // lookups passed.
      return new ViewDialogBottomAvailabilityBinding((LinearLayout) rootView, ativEmail, btnNotify,
          isvSize, ivClose, rlSize, tvBorderTitle, tvBottomTitle, tvTitle);
    }
    // Only a break reaches this line; the resource name of the last id tried becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
