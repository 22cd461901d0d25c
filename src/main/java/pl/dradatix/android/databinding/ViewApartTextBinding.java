/*
 * Binds the view_apart_text layout, a RelativeLayout root with a label, a main text, helper and
 * error texts, a line view, a password checkbox and an end icon inside its own frame. Inflating
 * builds the hierarchy and passes the root to bind. bind looks up nine child ids in a fixed order
 * and returns the binding only if all nine are found. vgLayout is not looked up: it is the root
 * itself, so vgLayout and getRoot return the same object.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ViewApartTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbPassword;

  @NonNull
  public final ImageView ivIconEnd;

  @NonNull
  public final TextView textView;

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
   * Always the same instance as rootView, set by the cast in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout vgLayout;

  private ViewApartTextBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbPassword,
      @NonNull ImageView ivIconEnd, @NonNull TextView textView, @NonNull TextView tvError,
      @NonNull TextView tvHelper, @NonNull TextView tvLabel, @NonNull View vLine,
      @NonNull LinearLayout vgContainer, @NonNull FrameLayout vgIconEnd,
      @NonNull RelativeLayout vgLayout) {
    this.rootView = rootView;
    this.cbPassword = cbPassword;
    this.ivIconEnd = ivIconEnd;
    this.textView = textView;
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
  public static ViewApartTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApartTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, not the parent. The parent only
    // provides layout params, and attaching follows explicitly.
    View root = inflater.inflate(R.layout.view_apart_text, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApartTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Ids are checked from cbPassword through vgIconEnd. The first null stops the chain, so with
    // both tvError and vLine absent the message names tvError and vLine is never searched.
    missingId: {
      id = R.id.cbPassword;
      CheckBox cbPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbPassword == null) {
        break missingId;
      }

      id = R.id.ivIconEnd;
      ImageView ivIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivIconEnd == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      // The root doubles as vgLayout, so no lookup for that id can fail here. The root must be a
      // RelativeLayout, or this cast throws ClassCastException before the binding is built.
      RelativeLayout vgLayout = (RelativeLayout) rootView;

      // The same root reference is passed twice, once as the binding's root and once as vgLayout.
      return new ViewApartTextBinding((RelativeLayout) rootView, cbPassword, ivIconEnd, textView,
          tvError, tvHelper, tvLabel, vLine, vgContainer, vgIconEnd, vgLayout);
    }
    // id holds the last value assigned before the break, so the message names the view whose
    // lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
