/*
 * Binds the view_info layout to typed references: a LinearLayout root holding the
 * FloatingActionButton btnRetry and two TextViews. inflate builds the tree and hands it to bind.
 * bind finds the three children by id in field order and calls the private constructor only once
 * all three are found, so an instance never has an unset reference.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.dradatix.android.R;

public final class ViewInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnRetry;

  @NonNull
  public final TextView viewInfoSubtitle;

  @NonNull
  public final TextView viewInfoTitle;

  private ViewInfoBinding(@NonNull LinearLayout rootView, @NonNull FloatingActionButton btnRetry,
      @NonNull TextView viewInfoSubtitle, @NonNull TextView viewInfoTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.viewInfoSubtitle = viewInfoSubtitle;
    this.viewInfoTitle = viewInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attachment happens by hand below, so bind always
    // gets the inflated root and never parent. attachToParent true needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.view_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it searched for,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.btnRetry;
      FloatingActionButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.viewInfoSubtitle;
      TextView viewInfoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoSubtitle == null) {
        break missingId;
      }

      id = R.id.viewInfoTitle;
      TextView viewInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewInfoBinding((LinearLayout) rootView, btnRetry, viewInfoSubtitle, viewInfoTitle);
    }
    // Converts the int id to its resource name. For example, a missing viewInfoTitle is reported
    // by its name rather than by its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
