/*
 * Binds the available_again_notification layout to an ImageView and two TextViews under a
 * LinearLayout root. Callers either inflate the layout through one of the inflate methods or pass
 * an inflated root to bind. bind resolves ivArrow3, tvLabel and tvText in that order. It throws a
 * NullPointerException naming the first id it cannot find, so a returned binding always has all
 * three views.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class AvailableAgainNotificationBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvText;

  /**
   * Private; bind creates every instance, after checking each view.
   */
  private AvailableAgainNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow3, @NonNull TextView tvLabel, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivArrow3 = ivArrow3;
    this.tvLabel = tvLabel;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableAgainNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableAgainNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; attachToParent is honoured by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.available_again_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableAgainNotificationBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id for the error below.
    int id;
    // The lookup order decides the reported id: if tvLabel and tvText are both absent, the message
    // names tvLabel. findChildViewById returns null when rootView is not a ViewGroup, so such a
    // root always fails on ivArrow3.
    missingId: {
      id = R.id.ivArrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root of this layout must be a LinearLayout; any other root throws a ClassCastException
      // on this cast.
      return new AvailableAgainNotificationBinding((LinearLayout) rootView, ivArrow3, tvLabel,
          tvText);
    }
    // Resolves the failed numeric id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
