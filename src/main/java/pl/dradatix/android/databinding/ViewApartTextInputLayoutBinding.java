/*
 * Binds the view_apart_text_input_layout layout, a RelativeLayout root with two TextInputLayout
 * containers, their edit fields and an end icon inside a frame. One of the edit fields is a
 * SimpleDateEditText, bound as tietSimpleDate alongside tilSimpleDate. The inflate overloads build
 * the hierarchy and pass the root to bind. bind looks up six ids in a fixed order and either
 * returns the binding or throws a NullPointerException naming the first id it did not find.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.common.widget.SimpleDateEditText;

public final class ViewApartTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIconEnd;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final SimpleDateEditText tietSimpleDate;

  /**
   * A second TextInputLayout, held separately from textInputLayout. Both fields have the same type
   * but are resolved from different ids.
   */
  @NonNull
  public final TextInputLayout tilSimpleDate;

  @NonNull
  public final FrameLayout vgIconEnd;

  private ViewApartTextInputLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIconEnd, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull SimpleDateEditText tietSimpleDate,
      @NonNull TextInputLayout tilSimpleDate, @NonNull FrameLayout vgIconEnd) {
    this.rootView = rootView;
    this.ivIconEnd = ivIconEnd;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.tietSimpleDate = tietSimpleDate;
    this.tilSimpleDate = tilSimpleDate;
    this.vgIconEnd = vgIconEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApartTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApartTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root. The parent only contributes
    // layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.view_apart_text_input_layout, parent, false);
    // attachToParent true needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApartTextInputLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run ivIconEnd, textInputEditText, textInputLayout, tietSimpleDate, tilSimpleDate,
    // vgIconEnd. If textInputLayout and tilSimpleDate are both missing, the message names
    // textInputLayout.
    missingId: {
      id = R.id.ivIconEnd;
      ImageView ivIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivIconEnd == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tietSimpleDate;
      // The id must resolve to a SimpleDateEditText in the layout. The result is assigned to that
      // type here, so a view of another type would fail on assignment rather than with the
      // missing-view error.
      SimpleDateEditText tietSimpleDate = ViewBindings.findChildViewById(rootView, id);
      if (tietSimpleDate == null) {
        break missingId;
      }

      id = R.id.tilSimpleDate;
      TextInputLayout tilSimpleDate = ViewBindings.findChildViewById(rootView, id);
      if (tilSimpleDate == null) {
        break missingId;
      }

      id = R.id.vgIconEnd;
      FrameLayout vgIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (vgIconEnd == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root, and all six child references are passed in
      // the same order as the constructor's parameters.
      return new ViewApartTextInputLayoutBinding((RelativeLayout) rootView, ivIconEnd,
          textInputEditText, textInputLayout, tietSimpleDate, tilSimpleDate, vgIconEnd);
    }
    // id keeps the value from the failed step, so the resource name in the message is the missing
    // view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
