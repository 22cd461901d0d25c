/*
 * Binds the view_apart_text_input layout, a RelativeLayout root holding an EditText for input with
 * a label, helper and error texts, a line view, a password checkbox and an end icon in a frame.
 * Both inflate overloads produce the hierarchy and pass its root to bind. bind looks up nine child
 * ids in order and fails with a NullPointerException on the first one missing. vgLayout is taken
 * from the root itself, so it and getRoot refer to the same view.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewApartTextInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbPassword;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivIconEnd;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View vLine;

  @NonNull
  public final LinearLayout vgContainer;

  @NonNull
  public final FrameLayout vgIconEnd;

  /**
   * Set from the root by a cast in bind, not found by id, so it is always identical to rootView.
   */
  @NonNull
  public final RelativeLayout vgLayout;

  private ViewApartTextInputBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbPassword,
      @NonNull EditText etInput, @NonNull ImageView ivIconEnd, @NonNull TextView tvError,
      @NonNull TextView tvHelper, @NonNull TextView tvLabel, @NonNull View vLine,
      @NonNull LinearLayout vgContainer, @NonNull FrameLayout vgIconEnd,
      @NonNull RelativeLayout vgLayout) {
    this.rootView = rootView;
    this.cbPassword = cbPassword;
    this.etInput = etInput;
    this.ivIconEnd = ivIconEnd;
    this.tvError = tvError;
    this.tvHelper = tvHelper;
    this.tvLabel = tvLabel;
    this.vLine = vLine;
    this.vgContainer = vgContainer;
    this.vgIconEnd = vgIconEnd;
    this.vgLayout = vgLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApartTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApartTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is inflated detached so bind receives it rather than the parent. The parent, if
    // given, still decides the root's layout params.
    View root = inflater.inflate(R.layout.view_apart_text_input, parent, false);
    // Calling with attachToParent true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApartTextInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order runs cbPassword, etInput, ivIconEnd, tvError, tvHelper, tvLabel, vLine,
    // vgContainer, vgIconEnd. An absent etInput is therefore reported even if later views are also
    // missing.
    missingId: {
      id = R.id.cbPassword;
      CheckBox cbPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbPassword == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivIconEnd;
      ImageView ivIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivIconEnd == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvHelper;
      TextView tvHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvHelper == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      id = R.id.vgIconEnd;
      FrameLayout vgIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (vgIconEnd == null) {
        break missingId;
      }

      // Reuses the root for vgLayout instead of a search. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout vgLayout = (RelativeLayout) rootView;

      // rootView and vgLayout receive the same object, so layout changes made through either field
      // affect the one root view.
      return new ViewApartTextInputBinding((RelativeLayout) rootView, cbPassword, etInput,
          ivIconEnd, tvError, tvHelper, tvLabel, vLine, vgContainer, vgIconEnd, vgLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
