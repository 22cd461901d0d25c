/*
 * Holds typed references to the views of an expandable FAQ item: the question, answer, arrow icon,
 * the expandable section and an inner container. The inflate methods inflate the layout,
 * optionally attach it, and pass the root to bind. bind looks up the five children in order and
 * stops at the first missing one, throwing with its resource name; the holder is built only when
 * every lookup succeeds.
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

import net.cachapa.expandablelayout.ExpandableLayout;

import pl.dradatix.android.R;

public final class ViewHolderFaqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLayout elContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * A LinearLayout child found by ID, a separate object from the LinearLayout root.
   */
  @NonNull
  public final LinearLayout vgContainer;

  private ViewHolderFaqItemBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout elContainer, @NonNull ImageView ivArrow, @NonNull TextView tvAnswer,
      @NonNull TextView tvQuestion, @NonNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.elContainer = elContainer;
    this.ivArrow = ivArrow;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ViewHolderFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; the manual attach below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderFaqItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    // Order is elContainer, ivArrow, tvAnswer, tvQuestion, vgContainer; with the arrow and answer
    // both absent, id is R.id.ivArrow at the break, so only the arrow is reported.
    missingId: {
      id = R.id.elContainer;
      ExpandableLayout elContainer = ViewBindings.findChildViewById(rootView, id);
      if (elContainer == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      return new ViewHolderFaqItemBinding((LinearLayout) rootView, elContainer, ivArrow, tvAnswer,
          tvQuestion, vgContainer);
    }
    // getResourceName turns the numeric ID held in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
