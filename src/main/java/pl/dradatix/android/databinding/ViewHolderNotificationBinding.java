/*
 * Binds the view_holder_notification layout, whose MaterialCardView root serves both as the
 * binding root and as the cvNotification field. Date and title text views are bound alongside it.
 * inflate creates the card and passes it to bind. bind casts the root, looks up the two text
 * views, and then either builds the binding or throws a NullPointerException naming the missing
 * id.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import pl.dradatix.android.R;

public final class ViewHolderNotificationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvNotification;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ViewHolderNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvNotification, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvNotification = cvNotification;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card itself; addView below attaches it
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderNotificationBinding bind(@NonNull View rootView) {
    // The root view itself is the notification card.
    MaterialCardView cvNotification = (MaterialCardView) rootView;

    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The cast above runs first, so a root that is not a MaterialCardView fails with
    // ClassCastException before either text view is looked up.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside cvNotification, so the two fields point
      // at the same card object. Changes made through either one affect the other.
      return new ViewHolderNotificationBinding((MaterialCardView) rootView, cvNotification, tvDate,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
