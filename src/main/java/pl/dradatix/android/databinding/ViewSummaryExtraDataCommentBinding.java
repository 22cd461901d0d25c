/*
 * Exposes the icon, comment text and title of the view_summary_extra_data_comment layout as typed
 * fields over its LinearLayout root. The inflate overloads hand the inflated root to bind, which
 * resolves the three children in order and throws, naming the first missing ID, instead of
 * returning a partial holder.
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

public final class ViewSummaryExtraDataCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSummaryExtraDataComment;

  @NonNull
  public final TextView tvSummaryExtraDataComment;

  @NonNull
  public final TextView tvSummaryExtraDataCommentTitle;

  /**
   * Only bind calls this, after every lookup has produced a non-null view.
   */
  private ViewSummaryExtraDataCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSummaryExtraDataComment, @NonNull TextView tvSummaryExtraDataComment,
      @NonNull TextView tvSummaryExtraDataCommentTitle) {
    this.rootView = rootView;
    this.ivSummaryExtraDataComment = ivSummaryExtraDataComment;
    this.tvSummaryExtraDataComment = tvSummaryExtraDataComment;
    this.tvSummaryExtraDataCommentTitle = tvSummaryExtraDataCommentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSummaryExtraDataCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSummaryExtraDataCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires parent to be non-null, because the add below calls it directly.
    View root = inflater.inflate(R.layout.view_summary_extra_data_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSummaryExtraDataCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each break out of this block lands on the throw after it, carrying the ID set just before
    // the failed lookup.
    missingId: {
      id = R.id.ivSummaryExtraDataComment;
      ImageView ivSummaryExtraDataComment = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryExtraDataComment == null) {
        break missingId;
      }

      id = R.id.tvSummaryExtraDataComment;
      TextView tvSummaryExtraDataComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryExtraDataComment == null) {
        break missingId;
      }

      // Checked last, so if both the comment text and this title are missing,
      // tvSummaryExtraDataComment is the one reported.
      id = R.id.tvSummaryExtraDataCommentTitle;
      TextView tvSummaryExtraDataCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryExtraDataCommentTitle == null) {
        break missingId;
      }

      return new ViewSummaryExtraDataCommentBinding((LinearLayout) rootView,
          ivSummaryExtraDataComment, tvSummaryExtraDataComment, tvSummaryExtraDataCommentTitle);
    }
    // Example: a layout with the icon but no text views stops at the second lookup, leaving id at
    // R.id.tvSummaryExtraDataComment for this name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
