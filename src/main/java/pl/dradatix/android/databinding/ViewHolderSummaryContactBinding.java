/*
 * Binds a layout whose root is a LinearLayout and holds two TextViews, exposed as public final
 * fields. inflate builds the tree, attaches it to a parent only on request, and hands it to bind.
 * bind resolves the two ids in order and either returns a complete holder or throws, naming the
 * first missing view.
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

import pl.dradatix.android.R;

/**
 * A view binding class for the layout: R.layout.view_holder_summary_contact
 */
public final class ViewHolderSummaryContactBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot. It is typed LinearLayout because bind casts the
   * given root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSummaryContact;

  @NonNull
  public final TextView tvSummaryContactDetailsTitle;

  private ViewHolderSummaryContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSummaryContact, @NonNull TextView tvSummaryContactDetailsTitle) {
    this.rootView = rootView;
    this.tvSummaryContact = tvSummaryContact;
    this.tvSummaryContactDetailsTitle = tvSummaryContactDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSummaryContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSummaryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps a single path for
    // both cases. With attachToParent true and a null parent, addView fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_holder_summary_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSummaryContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw.
    // When every lookup succeeds the block ends in a return, so the throw is never reached.
    missingId: {
      id = R.id.tvSummaryContact;
      TextView tvSummaryContact = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryContact == null) {
        break missingId;
      }

      id = R.id.tvSummaryContactDetailsTitle;
      TextView tvSummaryContactDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryContactDetailsTitle == null) {
        break missingId;
      }

      return new ViewHolderSummaryContactBinding((LinearLayout) rootView, tvSummaryContact,
          tvSummaryContactDetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
