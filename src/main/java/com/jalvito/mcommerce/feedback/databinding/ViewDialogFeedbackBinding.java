/*
 * Binds the views of the feedback dialog layout to typed fields: inflate expands the layout and
 * hands its root to bind, which looks up each required child by ID in a fixed order and builds the
 * holder only when all six are found. A missing view stops the lookup at once and raises a
 * NullPointerException naming that view's resource, so a caller never gets a half-filled binding.
 */
package com.jalvito.mcommerce.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvito.mcommerce.feedback.R;
import com.willy.ratingbar.BaseRatingBar;

/**
 * Holds the views of view_dialog_feedback; every field is set once bind returns.
 */
public final class ViewDialogFeedbackBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final BaseRatingBar rbViewRateRating;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ViewDialogFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnDecline, @NonNull EditText etFeedback,
      @NonNull BaseRatingBar rbViewRateRating, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.etFeedback = etFeedback;
    this.rbViewRateRating = rbViewRateRating;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is done
    // separately below when asked.
    View root = inflater.inflate(R.layout.view_dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // The labelled block has two exits: the return after all six lookups succeed, or a break that
    // jumps past it to the throw below.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.rbViewRateRating;
      BaseRatingBar rbViewRateRating = ViewBindings.findChildViewById(rootView, id);
      if (rbViewRateRating == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewDialogFeedbackBinding((LinearLayout) rootView, btnAccept, btnDecline,
          etFeedback, rbViewRateRating, tvMessage, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so a missing accept button yields a
    // message ending in id/btnAccept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
